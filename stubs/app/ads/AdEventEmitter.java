// Stand-in for the ad SDK's internal ad event emitter (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdEventEmitter {}
