// Stand-in for the ad SDK's H5 ads event listener (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
