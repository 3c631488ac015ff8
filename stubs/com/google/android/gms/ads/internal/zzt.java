// Stand-in for the ad SDK's internal service registry (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.DelayedTaskScheduler;

public final class zzt {
    private static final DelayedTaskScheduler SCHEDULER = new DelayedTaskScheduler();

    public static DelayedTaskScheduler zzc() {
        return SCHEDULER;
    }

    public static void zzp() {
    }
}
