// Stand-in for the ad SDK's internal primitive group (not rebuilt): only the members app/ads calls.
package app.ads;

public final class PrimitiveGroup {
}
