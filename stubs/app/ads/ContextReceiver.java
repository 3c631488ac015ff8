// Stand-in for the ad SDK's internal context receiver (not rebuilt): only the members app/ads calls.
package app.ads;

import android.content.Context;

public interface ContextReceiver {
    void onContext(Context context);
}
