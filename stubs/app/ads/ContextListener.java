// Stand-in for the ad SDK's internal context listener (not rebuilt): only the members app/ads calls.
package app.ads;

import android.content.Context;

public interface ContextListener {
    void onContext(Context context);
}
