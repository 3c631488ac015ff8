/*
 * Fans consent-form and setting events out to the handlers it was built with, through the
 * inherited forEachListener. Each call is wrapped in a small task object, and onReady uses a
 * method reference instead. Because the dispatcher is itself an AppEventHandler, it can stand in
 * wherever a single handler is expected.
 */
package app.ads;

import java.util.Set;

public final class AppEventDispatcher extends com.google.android.gms.internal.ads.ListenerDispatcher<AppEventHandler> implements AppEventHandler {
    public AppEventDispatcher(Set<ListenerBinding<AppEventHandler>> set) {
        super(set);
    }

    @Override
    public final void onFormDismissed(FormCallback onConsentFormDismissedListener) {
        forEachListener(new DismissTask(onConsentFormDismissedListener, 0));
    }

    @Override
    public final void setRenderInWebView(boolean render_in_webview_enabled) {
        // FlagTask carries the flag together with a selector, 2 here and 1 for autologging, so one
        // task class serves both setters.
        forEachListener(new FlagTask(render_in_webview_enabled, 2));
    }

    @Override
    public final void onFormLoaded(FormCallback onConsentFormLoadSuccessListener) {
        forEachListener(new LoadedTask(onConsentFormLoadSuccessListener));
    }

    @Override
    public final void onFormLoadFailed(FormCallback onConsentFormLoadFailureListener) {
        forEachListener(new LoadFailedTask(onConsentFormLoadFailureListener, 0));
    }

    @Override
    public final void setAutoLogging(boolean autologging_enabled) {
        forEachListener(new FlagTask(autologging_enabled, 1));
    }

    @Override
    public final void onReady() {
        forEachListener(AppEventHandler::onReady);
    }
}
