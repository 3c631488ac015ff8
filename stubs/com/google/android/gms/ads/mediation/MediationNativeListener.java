// Stand-in for the ad SDK's mediation native listener (not rebuilt): only the members app/holder calls.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

public interface MediationNativeListener {
    void onAdClicked(CustomEventAdapter adapter);

    void onAdClosed(CustomEventAdapter adapter);

    void onAdFailedToLoad(CustomEventAdapter adapter, int errorCode);

    void onAdFailedToLoad(CustomEventAdapter adapter, AdError error);

    void onAdImpression(CustomEventAdapter adapter);

    void onAdLeftApplication(CustomEventAdapter adapter);

    void onAdLoaded(CustomEventAdapter adapter, UnifiedNativeAdMapper mapper);

    void onAdOpened(CustomEventAdapter adapter);
}
