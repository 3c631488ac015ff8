// Stand-in for the ad SDK's load error (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class LoadAdError {
}
