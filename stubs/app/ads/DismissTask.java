// Stand-in for the ad SDK's internal form-dismissed listener task (not rebuilt): only the members app/ads calls.
package app.ads;

public final class DismissTask implements ListenerAction<AppEventHandler> {
    public final FormCallback callback;

    public DismissTask(FormCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void accept(AppEventHandler listener) {
        listener.onFormDismissed(callback);
    }
}
