// Stand-in for the ad SDK's internal JS engine holder (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import app.ads.JsEngine;

public class a1_2 {
    public final Object a = new Object();
    public JsEngine g;
    public int h;
}
