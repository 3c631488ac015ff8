// Stand-in for the ad SDK's internal JS engine holder (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import app.ads.JsEngine;

public class JsEngineHolder {
    public final Object lock = new Object();
    public JsEngine engine;
    public int h;
}
