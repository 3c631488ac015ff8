// Stand-in for the ad SDK's internal logger (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
