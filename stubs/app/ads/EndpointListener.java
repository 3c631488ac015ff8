// Stand-in for the ad SDK's internal endpoint listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface EndpointListener {
}
