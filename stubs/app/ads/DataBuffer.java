// Stand-in for the ad SDK's internal buffer passed along with sample times (not rebuilt): only the members app/ads calls.
package app.ads;

public final class DataBuffer {
}
