package app.ads;

import java.util.Set;

public final class AppEventDispatcher extends com.google.android.gms.internal.ads.c3_2<AppEventHandler> implements AppEventHandler {
    public AppEventDispatcher(Set<ListenerBinding<AppEventHandler>> set) {
        super(set);
    }

    @Override
    public final void onFormDismissed(FormCallback onConsentFormDismissedListener) {
        s0(new DismissTask(onConsentFormDismissedListener, 0));
    }

    @Override
    public final void setRenderInWebView(boolean render_in_webview_enabled) {
        s0(new FlagTask(render_in_webview_enabled, 2));
    }

    @Override
    public final void onFormLoaded(FormCallback onConsentFormLoadSuccessListener) {
        s0(new LoadedTask(onConsentFormLoadSuccessListener));
    }

    @Override
    public final void onFormLoadFailed(FormCallback onConsentFormLoadFailureListener) {
        s0(new LoadFailedTask(onConsentFormLoadFailureListener, 0));
    }

    @Override
    public final void setAutoLogging(boolean autologging_enabled) {
        s0(new FlagTask(autologging_enabled, 1));
    }

    @Override
    public final void onReady() {
        s0(AppEventHandler::onReady);
    }
}
