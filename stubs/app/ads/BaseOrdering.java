// Stand-in for the ad SDK's internal (Guava) ordering base (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.Comparator;

public abstract class BaseOrdering implements Comparator<Object> {
    /**
     * This stub leaves reverse() abstract, unlike Guava's Ordering, which supplies it.
     */
    public abstract BaseOrdering reverse();
}
