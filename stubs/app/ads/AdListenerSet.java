// Stand-in for the ad SDK's internal listener set (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.Set;

public class AdListenerSet {
    public final Set listeners;

    public AdListenerSet(Set listeners) {
        this.listeners = listeners;
    }
}
