package app.listeners;


import com.talvovia.witers.appui.AddWifiActivity;

/**
 * Receives the result of the connect call started from the add-Wi-Fi screen.
 */
public final class WifiConnectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddWifiActivity activity;

    // Called with the connected item, or null when connecting failed
    @Override
    public Object invoke(Object result) {
        // A view removes only the same instance that was posted, so the posted timeout is taken off.
        activity.binding.loadingLayout.removeCallbacks(activity.timeoutRunnable);
        // Reports success only when a connected item came back.
        activity.finishWithResult(result != null);
        return kotlin.Unit.INSTANCE;
    }

    public WifiConnectLambda(AddWifiActivity addWifiActivity) {
        super(1);
        this.activity = addWifiActivity;
    }
}
