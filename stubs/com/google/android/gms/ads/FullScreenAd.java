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

    /** Answers the load with the ad, or with the error a test asked for. */
    protected static <T> void answer(T ad, java.util.function.Consumer<T> loaded,
                                     java.util.function.Consumer<LoadAdError> failed) {
        final Integer failure = AdRequest.failWithCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) failed.accept(new LoadAdError(failure));
            else loaded.accept(ad);
        });
    }
}
