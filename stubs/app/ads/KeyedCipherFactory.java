// Stand-in for the ad SDK's internal keyed cipher factory (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.internal.ads.w8;

import java.security.InvalidKeyException;

public abstract class KeyedCipherFactory {
    public final byte[] key;

    public KeyedCipherFactory(byte[] key) {
        this.key = key.clone();
    }

    public abstract w8 createCipher(byte[] key, int i) throws InvalidKeyException;
}
