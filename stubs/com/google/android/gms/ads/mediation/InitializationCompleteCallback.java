// Stand-in for the ad SDK's mediation initialization callback (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationFailed(String error);

    void onInitializationSucceeded();
}
