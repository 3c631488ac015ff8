// Stand-in for the ad SDK's internal (ExoPlayer) video renderer (not rebuilt): only the members app/ads calls.
package app.ads;

import android.content.Context;
import android.os.Handler;

public class VideoRenderer implements Renderer {
    public VideoRenderer(Context context, CodecSelector codecSelector, CodecFactory codecFactory, Handler handler, VideoListener listener) {
    }
}
