// Stand-in for the ad SDK's initialization status (not rebuilt): only the members app/ads calls.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map getAdapterStatusMap();
}
