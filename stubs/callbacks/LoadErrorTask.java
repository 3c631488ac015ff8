// Stand-in for the ad SDK's internal load-error task (not rebuilt): only the members app/ads calls.
package callbacks;

import app.ads.LoadResultCallback;

public class LoadErrorTask implements Runnable {
    private final LoadResultCallback callback;

    public LoadErrorTask(LoadResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onLoadFailed();
    }
}
