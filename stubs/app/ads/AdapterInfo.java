// Stand-in for the ad SDK's internal adapter info (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdapterInfo {}
