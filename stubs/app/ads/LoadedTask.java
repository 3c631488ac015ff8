// Stand-in for the ad SDK's internal form-loaded listener task (not rebuilt): only the members app/ads calls.
package app.ads;

public final class LoadedTask implements ListenerAction<AppEventHandler> {
    public final FormCallback callback;

    public LoadedTask(FormCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(AppEventHandler listener) {
        listener.onFormLoaded(callback);
    }
}
