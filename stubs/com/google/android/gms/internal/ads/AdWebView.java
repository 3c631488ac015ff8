// Stand-in for the ad SDK's internal ad web view (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.EventSink;

import java.util.Map;

public interface AdWebView extends EventSink {
    Context getContext();

    Info zzp();

    void zzZ();

    void e(String name, Map<String, ?> params);

    final class Info {
        public final String h;

        public Info(String version) {
            this.h = version;
        }
    }
}
