// Stand-in for the ad SDK's internal session config (not rebuilt): only the members app/ads calls.
package app.ads;

public interface SessionConfig {
}
