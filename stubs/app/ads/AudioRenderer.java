// Stand-in for the ad SDK's internal (ExoPlayer) audio renderer (not rebuilt): only the members app/ads calls.
package app.ads;

import android.content.Context;
import android.os.Handler;

public class AudioRenderer implements Renderer {
    public final Context context;
    public final CodecSelector codecSelector;
    public final CodecFactory codecFactory;
    public final Handler handler;
    public final AudioListener listener;
    public final AudioSink sink;

    public AudioRenderer(Context context, CodecSelector codecSelector, CodecFactory codecFactory, Handler handler, AudioListener listener, AudioSink sink) {
        this.context = context;
        this.codecSelector = codecSelector;
        this.codecFactory = codecFactory;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }
}
