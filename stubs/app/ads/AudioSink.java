// Stand-in for the ad SDK's internal (ExoPlayer) audio sink (not rebuilt): only the members app/ads calls.
package app.ads;

public class AudioSink {
    public final AudioProcessor[] processors;
    public final boolean floatOutput;

    public AudioSink(AudioProcessor[] processors, boolean floatOutput) {
        this.processors = processors;
        this.floatOutput = floatOutput;
    }
}
