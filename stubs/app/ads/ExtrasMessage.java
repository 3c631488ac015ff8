// Stand-in for the ad SDK's internal request extras message (not rebuilt): only the members app/ads calls.
package app.ads;

public final class ExtrasMessage {
}
