// Stand-in for the ad SDK's internal loaded ad content (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdContent {}
