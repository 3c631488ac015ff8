// Stand-in for the ad SDK's internal throwable-to-error converter (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.ads.AdError;

public final class zzbd {
    public static AdError zza(Throwable t) {
        return new AdError(0, t.getMessage(), "undefined");
    }
}
