/*
 * Creates AEAD primitives from raw key bytes: type 0 expects an AeadKeyProto, and any other type a
 * DeterministicAeadKeyProto.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapper extends KeyPrimitiveFactory
{
    public final int type;
    
    public PrimitiveWrapper(final Class c, final int type) {
        super(c);
        this.type = type;
    }
    
    @Override
    public final Object getPrimitive(final Object o) throws GeneralSecurityException {
        final int type = this.type;
        // A key whose class does not match the type fails the cast.
        if (type == 0) {
            return new AeadPrimitive(((AeadKeyProto)o).getKeyValue().toByteArray());
        }
        return new com.google.android.gms.internal.ads.DeterministicAeadPrimitive(((DeterministicAeadKeyProto)o).getKeyValue().toByteArray());
    }
}
