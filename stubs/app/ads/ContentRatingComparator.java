// Stand-in for the ad SDK's internal max ad content rating order (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public enum ContentRatingComparator implements Comparator<String> {
    INSTANCE;

    // Least to most mature; null or unknown ratings rank lowest.
    private static final List<String> ORDER = Arrays.asList("G", "PG", "T", "MA");

    @Override
    public int compare(String a, String b) {
        return Integer.compare(ORDER.indexOf(a), ORDER.indexOf(b));
    }
}
