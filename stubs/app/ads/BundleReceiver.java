// Stand-in for the ad SDK's internal bundle receiver (not rebuilt): only the members app/ads calls.
package app.ads;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(Bundle data);
}
