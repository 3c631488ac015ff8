// Stand-in for the ad SDK's internal JSON handler (not rebuilt): only the members app/ads calls.
package app.ads;

public interface JsonHandler {
}
