// Stand-in for the ad SDK's internal keyed cipher (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public interface w8 {
}
