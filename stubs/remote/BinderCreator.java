// Stand-in for the ad SDK's remote binder creator (not rebuilt): only the members app/ads calls.
package remote;

import android.os.IBinder;

public abstract class BinderCreator {
    public final String className;

    protected BinderCreator(String className) {
        this.className = className;
    }

    public abstract Object createInterface(IBinder binder);
}
