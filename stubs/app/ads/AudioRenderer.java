// Stand-in for the ad SDK's internal (ExoPlayer) audio renderer (not rebuilt): only the members app/ads calls.
package app.ads;

import android.content.Context;
import android.os.Handler;

public class AudioRenderer implements Renderer {
    /**
     * This stub drops every argument, unlike ExoPlayer's audio renderer, which keeps them to
     * decode into the sink.
     */
    public AudioRenderer(Context context, CodecSelector codecSelector, CodecFactory codecFactory, Handler handler, AudioListener listener, AudioSink sink) {
    }
}
