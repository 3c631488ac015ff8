// Stand-in for the ad SDK's internal ad service base (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.Bundle;

public abstract class AdServiceBase {
    public abstract void attach(com.google.android.gms.internal.ads.s1_2 value);

    public abstract void setStatusListener(ClientStatusListener listener);

    public abstract ResponseDetails getResponseDetails();

    public abstract String getName();

    public abstract void loadPrimaryAd(AdRequestParcel request, LoadResultCallback callback);

    public abstract void loadSecondaryAd(AdRequestParcel request, LoadResultCallback callback);

    public abstract void showAd(remote.WrappedObject wrapper);

    public abstract void setEnabled(boolean enabled);

    public abstract Bundle getExtras();

    public abstract void setOptions(RewardOptions options);

    public abstract AdItem getItem();

    public abstract boolean isLoaded();

    public abstract void setCallback(AdCallback callback);

    public abstract void setEventListener(ClientEventListener listener);

    public abstract void showAdWithFlag(remote.WrappedObject wrapper, boolean flag);
}
