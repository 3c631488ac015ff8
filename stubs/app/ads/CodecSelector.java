// Stand-in for the ad SDK's internal (ExoPlayer) codec selector (not rebuilt): only the members app/ads calls.
package app.ads;

public class CodecSelector {
    public static final CodecSelector DEFAULT = new CodecSelector();
}
