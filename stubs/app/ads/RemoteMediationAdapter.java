// Stand-in for the ad SDK's internal remote mediation adapter (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.RemoteException;

public interface RemoteMediationAdapter {
    AdapterInfo getInfo() throws RemoteException;
}
