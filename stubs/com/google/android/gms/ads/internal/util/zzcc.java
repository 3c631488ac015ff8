// Stand-in for the ad SDK's internal URL pinger (not rebuilt, no network): only the members app/ads calls.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.util.Log;

public final class zzcc {
    private final String url;

    public zzcc(Context context, String version, String url) {
        this.url = url;
    }

    public void zzb() {
        Log.d("Ads", "Ping not sent (no network): " + url);
    }
}
