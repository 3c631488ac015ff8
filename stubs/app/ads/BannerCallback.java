// Stand-in for the ad SDK's internal banner mediation callback (not rebuilt): only the members app/holder calls.
package app.ads;

import android.os.RemoteException;

public interface BannerCallback {
    void onAdFailed(com.google.android.gms.ads.AdError error) throws RemoteException;

    void onAdFailedWithMessage(String message) throws RemoteException;

    void onAdLoaded(app.wrapper.Wrapper<?> view) throws RemoteException;
}
