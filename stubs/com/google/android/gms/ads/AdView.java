// Stand-in for the ad SDK's banner view (an ad service, not rebuilt): a plain view that "loads" a
// blank placeholder ad on the main thread, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private AdListener listener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean failure = AdRequest.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            // A missing unit id or size fails the load here; the SDK throws.
            if (failure || adUnitId == null || adSize == null) {
                listener.onAdFailedToLoad(new LoadAdError());
                return;
            }
            setBackgroundColor(Color.LTGRAY);
            setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            listener.onAdLoaded();
        });
    }

    public void destroy() {
        listener = null;
    }
}
