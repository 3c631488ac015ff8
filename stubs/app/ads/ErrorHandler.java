// Stand-in for the ad SDK's internal loader error handler (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ErrorHandler {
}
