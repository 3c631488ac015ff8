// Stand-in for the ad SDK's internal session owner (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import app.ads.SessionHandle;

public class k4_2 {
    public SessionHandle n;
}
