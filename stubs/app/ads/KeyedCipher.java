// Stand-in for the ad SDK's internal keyed cipher (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.internal.ads.w8;

public final class KeyedCipher implements w8 {
    public final byte[] key;
    public final int index;

    public KeyedCipher(byte[] key, int index) {
        this.key = key.clone();
        this.index = index;
    }
}
