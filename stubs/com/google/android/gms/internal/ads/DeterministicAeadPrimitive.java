// Stand-in for the ad SDK's internal deterministic AEAD primitive (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public class DeterministicAeadPrimitive {
    public final byte[] key;

    public DeterministicAeadPrimitive(byte[] key) {
        this.key = key;
    }
}
