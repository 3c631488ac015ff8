// Stand-in for the ad SDK's full-screen ad callback (an ad service, not rebuilt).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
