// Stand-in for the ad SDK's ad request (an ad service, not rebuilt): no network, no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    /** Set only by a test's own call: while true, every load fails. */
    public static boolean failLoads;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
