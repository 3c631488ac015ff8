// Stand-in for the ad SDK's internal adapter source (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import app.ads.AdapterHandle;
import app.ads.AdapterSpec;

public interface u4_2 {
    AdapterHandle c(AdapterSpec spec);
}
