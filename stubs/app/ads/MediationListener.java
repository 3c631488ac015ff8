// Stand-in for the ad SDK's internal mediation listener (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;

public interface MediationListener {
    void onAdFailedWithError(AdError error) throws RemoteException;

    void onAdFailedWithCode(int code, String message) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
