// Stand-in for the ad SDK's internal ad state monitor (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdStateMonitor {}
