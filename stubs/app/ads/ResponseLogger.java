// Stand-in for the ad SDK's internal response logging step (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.internal.ads.u8_2;

public class ResponseLogger implements Transform {
    public ResponseLogger(EventLogger logger) {
    }

    @Override
    public Object apply(Object response) {
        AdLog.debug("Ad response received: " + response);
        return u8_2.immediateFuture(response);
    }
}
