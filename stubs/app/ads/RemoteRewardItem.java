// Stand-in for the ad SDK's internal remote reward item (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.RemoteException;

public interface RemoteRewardItem {
    int getRewardAmount() throws RemoteException;

    String getRewardType() throws RemoteException;
}
