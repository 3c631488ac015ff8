// Stand-in for the ad SDK's internal service registry (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.x_2;

public final class zzt {
    private static final x_2 SCHEDULER = new x_2();

    public static x_2 zzc() {
        return SCHEDULER;
    }

    public static void zzp() {
    }
}
