// Stand-in for the ad SDK's internal parse extension registry (not rebuilt): only the members app/ads calls.
package app.ads;

public final class ParseExtensions {
}
