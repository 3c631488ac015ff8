// Stand-in for the ad SDK's internal adapter spec (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdapterSpec {}
