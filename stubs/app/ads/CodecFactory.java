// Stand-in for the ad SDK's internal (ExoPlayer) codec adapter factory (not rebuilt): only the members app/ads calls.
package app.ads;

public class CodecFactory {
    public static final CodecFactory DEFAULT = new CodecFactory();
}
