package app.ads;

import android.os.IBinder;

/**
 * A proxy for callbacks from app open ads.
 */

public final class AppOpenAdPresentationCallbackProxy extends InterfaceProxy {
    public AppOpenAdPresentationCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
    }
}
