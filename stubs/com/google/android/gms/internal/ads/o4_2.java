// Stand-in for the ad SDK's internal pipeline owner (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public class o4_2 {
    public f3_2 n;
}
