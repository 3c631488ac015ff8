// Stand-in for the ad SDK's internal app event handler (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AppEventHandler {
    void onFormDismissed(FormCallback callback);

    void setRenderInWebView(boolean enabled);

    void onFormLoaded(FormCallback callback);

    void onFormLoadFailed(FormCallback callback);

    void setAutoLogging(boolean enabled);

    void onReady();
}
