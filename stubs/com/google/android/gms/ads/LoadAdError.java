// Stand-in for the ad SDK's load error (an ad service, not rebuilt).
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
