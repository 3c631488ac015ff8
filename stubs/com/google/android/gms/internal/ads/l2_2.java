// Stand-in for the ad SDK's internal media player holder (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class l2_2 {
    public Context j;
    public String w;
    public int x;
}
