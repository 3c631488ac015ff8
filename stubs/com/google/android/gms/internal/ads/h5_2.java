// Stand-in for the ad SDK's internal task handle owner (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import app.ads.TaskHandle;

public class h5_2 {
    public TaskHandle n;
}
