// Stand-in for the ad SDK's mediation load callback (not rebuilt): only the members app/holder calls.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    Object onSuccess(Object ad);

    void onFailure(AdError error);

    void onFailure(String message);
}
