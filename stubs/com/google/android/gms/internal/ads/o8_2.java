// Stand-in for the ad SDK's internal failed future (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public class o8_2<V> extends e2_2<V> {
    public o8_2(Throwable error) {
        c(error);
    }
}
