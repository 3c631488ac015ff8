// Stand-in for the ad SDK's internal media source holder (not rebuilt): only the members app/holder calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class j2_2 {
    public Context j;
    public String x;
    public int y;
}
