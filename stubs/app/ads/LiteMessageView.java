// Stand-in for the ad SDK's internal lite message interface (not rebuilt): only the members app/ads calls.
package app.ads;

public interface LiteMessageView {
}
