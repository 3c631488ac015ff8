/*
 * Specializes the keyed factory so it builds KeyedCipher instances from a key and an integer,
 * passed through unchanged.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class MacKeyFactory extends KeyedCipherFactory {
    public MacKeyFactory(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    public final com.google.android.gms.internal.ads.w8 createCipher(byte[] key, int i) throws InvalidKeyException {
        return new KeyedCipher(key, i);
    }
}
