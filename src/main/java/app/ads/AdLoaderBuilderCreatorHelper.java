/*
 * Turns a binder for the ad loader builder creator into a proxy. It reuses the binder's
 * same-process interface when that is already a proxy of this type, and returns null for a null
 * binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class AdLoaderBuilderCreatorHelper extends remote.BinderCreator {
    public AdLoaderBuilderCreatorHelper() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object createInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        // queryLocalInterface gives a local object only for a binder in the same process, so a
        // remote binder always gets a new AdLoaderBuilderCreatorProxy wrapped around it.
        return queryLocalInterface instanceof AdLoaderBuilderCreatorProxy ? (AdLoaderBuilderCreatorProxy) queryLocalInterface : new AdLoaderBuilderCreatorProxy(iBinder);
    }
}
