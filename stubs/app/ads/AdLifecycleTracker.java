// Stand-in for the ad SDK's internal lifecycle tracker (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdLifecycleTracker {}
