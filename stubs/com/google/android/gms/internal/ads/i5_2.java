// Stand-in for the ad SDK's internal task owner (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import app.ads.ScheduledTask;

public class i5_2 {
    public ScheduledTask k;
}
