// Stand-in for the ad SDK's internal pair (not rebuilt): only the members app/holder calls.
package app.db;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
