// Stand-in for the ad SDK's internal set factory (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.HashSet;
import java.util.Set;

public class SetFactory {
    public final Set items = new HashSet();

    public Set get() {
        return new HashSet(items);
    }
}
