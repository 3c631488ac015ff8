// Stand-in for the ad SDK's internal (ExoPlayer) audio sink (not rebuilt): only the members app/ads calls.
package app.ads;

public class AudioSink {
    /**
     * This stub ignores both arguments, unlike ExoPlayer's audio sink, which applies the
     * processors.
     */
    public AudioSink(AudioProcessor[] processors, boolean floatOutput) {
    }
}
