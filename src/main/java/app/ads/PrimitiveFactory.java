/*
 * Wraps a PrimitiveGroup in a GroupedPrimitive and reports CryptoPrimitive as both the input and
 * the primitive class, so wrapping keeps the primitive type unchanged.
 */
package app.ads;

import java.util.logging.Logger;

public final class PrimitiveFactory implements WrapperFactory {
    static {
        Logger.getLogger(PrimitiveFactory.class.getName());
    }

    @Override
    public final Object wrap(PrimitiveGroup group) {
        return new GroupedPrimitive(group);
    }

    @Override
    public final Class<CryptoPrimitive> getPrimitiveClass() {
        return CryptoPrimitive.class;
    }

    @Override
    public final Class<CryptoPrimitive> getInputClass() {
        return CryptoPrimitive.class;
    }
}
