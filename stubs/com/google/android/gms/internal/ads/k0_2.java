// Stand-in for the ad SDK's internal client singleton (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.RequestConfiguration;

public class k0_2 {
    private static final k0_2 INSTANCE = new k0_2();
    public RequestConfiguration g = new RequestConfiguration(-1, -1, null);

    public static k0_2 b() {
        return INSTANCE;
    }
}
