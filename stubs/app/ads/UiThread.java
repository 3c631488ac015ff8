// Stand-in for the ad SDK's internal main-thread handler (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
