// Stand-in for the ad SDK's custom event native listener (not rebuilt): only the members app/holder calls.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventNativeListener {
}
