// Stand-in for the ad SDK's reward item (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
