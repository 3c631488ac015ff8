// Stand-in for the ad SDK's internal pipeline handle (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public interface f3_2 {
    void b();
}
