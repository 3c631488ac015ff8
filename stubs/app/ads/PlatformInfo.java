// Stand-in for the ad SDK's internal platform info (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.Build;

public final class PlatformInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
