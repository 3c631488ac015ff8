// Stand-in for the ad SDK's internal form-load-failed listener task (not rebuilt): only the members app/ads calls.
package app.ads;

public final class LoadFailedTask implements ListenerAction<AppEventHandler> {
    public final FormCallback callback;

    public LoadFailedTask(FormCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void accept(AppEventHandler listener) {
        listener.onFormLoadFailed(callback);
    }
}
