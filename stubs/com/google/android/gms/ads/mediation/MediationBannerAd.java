// Stand-in for the ad SDK's mediation banner ad (not rebuilt): only the members app/holder calls.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
