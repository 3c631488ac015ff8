// Stand-in for the ad SDK's banner size (an ad service, not rebuilt): widths and heights in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int height;

    AdSize(int height) {
        this.height = height;
    }

    /** An anchored banner, with the usual 50 dp height whatever the width. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(50);
    }
}
