// Stand-in for the ad SDK's internal binder interface proxy (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public class InterfaceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public InterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
