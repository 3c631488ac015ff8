// Stand-in for the ad SDK's internal (ExoPlayer) audio processor (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AudioProcessor {}
