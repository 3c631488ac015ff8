/*
 * Builds a MAC primitive from a MacKeyProto: the raw key bytes go into j1_2, and the tag size
 * comes from the key's parameters.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class KeyFactory extends KeyPrimitiveFactory {
    public KeyFactory(final Class c) {
        super(c);
    }

    @Override
    public final Object getPrimitive(final Object o) throws GeneralSecurityException {
        final MacKeyProto key = (MacKeyProto)o;
        return new MacPrimitive(new com.google.android.gms.internal.ads.j1_2(key.getKeyValue().toByteArray()), key.getParams().getTagSize());
    }
}
