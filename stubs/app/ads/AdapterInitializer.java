// Stand-in for the ad SDK's internal adapter initializer (not rebuilt): only the members app/ads calls.
package app.ads;

import android.content.Context;

public interface AdapterInitializer {
    void initializeAdapter(boolean flag, Context context, InitializationCallback callback) throws InitializationException;
}
