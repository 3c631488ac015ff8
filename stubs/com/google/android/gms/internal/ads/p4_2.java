// Stand-in for the ad SDK's internal load result owner (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public class p4_2 {
    public Object c;
}
