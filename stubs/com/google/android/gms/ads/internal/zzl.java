// Stand-in for the ad SDK's internal pause/resume listener (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.internal;

public interface zzl {
    void zzbv();

    void zzbw();
}
