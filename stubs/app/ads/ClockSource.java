// Stand-in for the ad SDK's internal clock (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ClockSource {}
