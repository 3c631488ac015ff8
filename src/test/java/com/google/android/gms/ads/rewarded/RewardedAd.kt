package com.google.android.gms.ads.rewarded

// The SDK loader frame AdRequestBuilder looks for in the stack.
class RewardedAd {
    /**
     * Calls buildAdRequest directly, so this frame sits right above it.
     */
    fun loadAd(c: android.content.Context, r: com.google.android.gms.internal.ads.h0_2) = app.ads.AdRequestBuilder.INSTANCE.buildAdRequest(c, r)
}
