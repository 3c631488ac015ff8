/*
 * Stands in for the ad service. Both load methods log the notice that Google Play services is
 * missing or out of date, then report a load error to the callback through the UI thread handler.
 * Every other method does nothing, or returns null, false or an empty value.
 */
package app.ads;

import android.os.Bundle;

public final class LiteAdsStub extends AdServiceBase {
    @Override
    public final void attach(com.google.android.gms.internal.ads.s1_2 value) {
    }

    @Override
    public final void setStatusListener(ClientStatusListener listener) {
    }

    @Override
    public final ResponseDetails getResponseDetails() {
        return null;
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final void loadPrimaryAd(AdRequestParcel request, LoadResultCallback callback) {
        AdLog.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The error is posted rather than delivered inline, so the callback runs later on the
        // handler's thread, after loadPrimaryAd has returned, and not inside the caller's stack.
        UiThread.handler.post(new callbacks.LoadErrorTask(callback));
    }

    @Override
    public final void loadSecondaryAd(AdRequestParcel request, LoadResultCallback callback) {
        AdLog.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        UiThread.handler.post(new callbacks.LoadErrorTask(callback));
    }

    @Override
    public final void showAd(remote.WrappedObject wrapper) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final Bundle getExtras() {
        // A new Bundle is made on each call, so callers that add to it share no state.
        return new Bundle();
    }

    @Override
    public final void setOptions(RewardOptions options) {
    }

    @Override
    public final AdItem getItem() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        // Fixed at false, which agrees with the load methods, whose callbacks only ever get
        // errors.
        return false;
    }

    @Override
    public final void setCallback(AdCallback callback) {
    }

    @Override
    public final void setEventListener(ClientEventListener listener) {
    }

    @Override
    public final void showAdWithFlag(remote.WrappedObject wrapper, boolean z) {
    }
}
