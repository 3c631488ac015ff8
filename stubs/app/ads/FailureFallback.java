// Stand-in for the ad SDK's internal failure fallback (not rebuilt): only the members app/ads calls.
package app.ads;

public final class FailureFallback implements Transform {
    public final ResultCallback callback;

    public FailureFallback(ResultCallback callback) {
        this.callback = callback;
    }

    // Reports the failure to the callback, then lets the chain go on with null.
    @Override
    public Object apply(Object failure) {
        callback.onFailed((Throwable) failure);
        return null;
    }
}
