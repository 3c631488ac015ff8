// Stand-in for the ad SDK's internal initialization listener (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.RemoteException;

public interface InitializationListener {
    void onFailed(String message) throws RemoteException;

    void onSucceeded() throws RemoteException;

    void onInitializationFailed(InitializationException e);
}
