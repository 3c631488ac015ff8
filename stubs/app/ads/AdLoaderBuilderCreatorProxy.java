// Stand-in for the ad SDK's internal IAdLoaderBuilderCreator proxy (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.IBinder;

public final class AdLoaderBuilderCreatorProxy extends InterfaceProxy {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
