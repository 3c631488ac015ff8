// Stand-in for the ad SDK's internal pipeline stats tracker (not rebuilt): only the members app/ads calls.
package app.ads;

public interface StatsTracker {
}
