// Stand-in for the ad SDK's internal handler-backed executor (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.Handler;

public final class HandlerExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }
}
