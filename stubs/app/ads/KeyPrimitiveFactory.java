// Stand-in for the ad SDK's internal key-to-primitive factory base (not rebuilt): only the members app/ads calls.
package app.ads;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory {
    public KeyPrimitiveFactory(Class<?> primitiveClass) {
    }

    public abstract Object getPrimitive(Object key) throws GeneralSecurityException;
}
