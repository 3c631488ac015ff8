// Stand-in for the ad SDK's internal ad metadata (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdMetadata {}
