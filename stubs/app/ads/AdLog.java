// Stand-in for the ad SDK's internal logger (not rebuilt): only the members app/ads calls.
package app.ads;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void warn(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
