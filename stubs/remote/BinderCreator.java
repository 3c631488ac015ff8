// Stand-in for the ad SDK's remote binder creator (not rebuilt): only the members app/ads calls.
package remote;

import android.os.IBinder;

public abstract class BinderCreator {
    protected BinderCreator(String className) {
    }

    public abstract Object createInterface(IBinder binder);
}
