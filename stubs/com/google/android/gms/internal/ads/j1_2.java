// Stand-in for the ad SDK's internal keyed MAC function (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public class j1_2 {
    public final byte[] key;

    public j1_2(byte[] key) {
        this.key = key;
    }
}
