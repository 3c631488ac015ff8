// Stand-in for the ad SDK's internal ad reporter (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdReporter {}
