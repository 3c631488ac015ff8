// Stand-in for the ad SDK's internal empty-result task (not rebuilt): only the members app/holder calls.
package app.task;

import app.ads.ResultCallback;

public class EmptyResultTask implements Runnable {
    private final ResultCallback callback;

    public EmptyResultTask(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(null);
    }
}
