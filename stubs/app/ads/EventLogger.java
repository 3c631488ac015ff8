// Stand-in for the ad SDK's internal event logger (not rebuilt): only the members app/ads calls.
package app.ads;

public interface EventLogger {
}
