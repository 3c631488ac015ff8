// Stand-in for the ad SDK's internal flag store (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class l0_2 {
    public SharedPreferences e;
}
