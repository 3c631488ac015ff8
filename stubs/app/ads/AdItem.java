// Stand-in for the ad SDK's internal ad item (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AdItem {}
