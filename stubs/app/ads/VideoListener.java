// Stand-in for the ad SDK's internal video listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface VideoListener {
}
