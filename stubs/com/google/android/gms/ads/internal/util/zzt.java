// Stand-in for the ad SDK's internal utilities (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

public final class zzt {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    // True while the screen is on.
    public static boolean zzJ(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }
}
