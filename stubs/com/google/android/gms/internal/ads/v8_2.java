// Stand-in for the ad SDK's internal deterministic AEAD primitive (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public class v8_2 {
    public final byte[] key;

    public v8_2(byte[] key) {
        this.key = key;
    }
}
