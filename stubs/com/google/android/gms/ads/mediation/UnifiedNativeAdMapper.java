// Stand-in for the ad SDK's native ad mapper (not rebuilt): only the members app/holder calls.
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
}
