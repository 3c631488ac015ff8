// Stand-in for the ad SDK's internal form-load-failed listener task (not rebuilt): only the members app/ads calls.
package app.ads;

public final class LoadFailedTask implements ListenerAction<AppEventHandler> {
    public final FormCallback callback;
    public final int kind;

    public LoadFailedTask(FormCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(AppEventHandler listener) {
        listener.onFormLoadFailed(callback);
    }
}
