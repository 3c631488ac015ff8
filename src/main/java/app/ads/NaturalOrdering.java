/*
 * Orders objects by their own compareTo through one shared instance and rejects nulls; its reverse
 * is the ReverseNaturalOrder singleton.
 */
package app.ads;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering INSTANCE;
    
    static {
        INSTANCE = new NaturalOrdering();
    }
    
    @Override
    public final BaseOrdering reverse() {
        return ReverseNaturalOrder.INSTANCE;
    }
    
    /**
     * Both arguments must be non-null Comparables; compare(1, 2) is negative, while compare(null,
     * 2) throws NullPointerException before compareTo runs.
     */
    @Override
    public final int compare(final Object o, final Object o2) {
        final Comparable comparable = (Comparable)o;
        final Comparable comparable2 = (Comparable)o2;
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable2);
        return comparable.compareTo(comparable2);
    }
    
    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
