// Stand-in for the ad SDK's full-screen ads (an ad service, not rebuilt): a load answers on the main
// thread with a blank ad, and a shown ad reports its dismissal at once. No network.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }

    /** Answers the load with the ad, or fails it while a test asks for that. */
    protected static <T> void answer(T ad, java.util.function.Consumer<T> loaded,
                                     java.util.function.Consumer<LoadAdError> failed) {
        final boolean failure = AdRequest.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure) failed.accept(new LoadAdError());
            else loaded.accept(ad);
        });
    }
}
