// Stand-in for the ad SDK's internal MAC primitive (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.internal.ads.j1_2;

public final class MacPrimitive {
    public final j1_2 key;
    public final int tagSize;

    public MacPrimitive(j1_2 key, int tagSize) {
        this.key = key;
        this.tagSize = tagSize;
    }
}
