// Stand-in for the ad SDK's internal pending response futures (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.List;

public final class PendingResponses {
    public final List<ListenableResult> futures;

    public PendingResponses(List<ListenableResult> futures) {
        this.futures = futures;
    }
}
