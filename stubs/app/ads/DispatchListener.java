// Stand-in for the ad SDK's internal dispatch listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface DispatchListener {
}
