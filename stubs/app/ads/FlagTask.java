// Stand-in for the ad SDK's internal flag-setting listener task (not rebuilt): only the members app/ads calls.
package app.ads;

public final class FlagTask implements ListenerAction<AppEventHandler> {
    public final boolean enabled;
    public final int kind;

    public FlagTask(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    // Kind 1 sets auto logging; any other kind sets render in web view.
    @Override
    public void accept(AppEventHandler listener) {
        if (kind == 1) {
            listener.setAutoLogging(enabled);
        } else {
            listener.setRenderInWebView(enabled);
        }
    }
}
