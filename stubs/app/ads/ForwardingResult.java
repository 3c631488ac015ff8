// Stand-in for the ad SDK's internal forwarding future base (not rebuilt): only the members app/ads calls.
package app.ads;

public abstract class ForwardingResult {
}
