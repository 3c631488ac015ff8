// Stand-in for the ad SDK's internal argument checks (not rebuilt): only the members app/holder calls.
package com.google.android.gms.internal.ads;

public final class q3_2 {
    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
