// Stand-in for the ad SDK's AdMob adapter (not rebuilt): app/ads only uses its class name.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
