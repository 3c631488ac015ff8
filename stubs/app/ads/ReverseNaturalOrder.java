// Stand-in for the ad SDK's internal (Guava) reverse natural ordering (not rebuilt): only the members app/ads calls.
package app.ads;

public final class ReverseNaturalOrder extends BaseOrdering {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public BaseOrdering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }
}
