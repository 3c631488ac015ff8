// Stand-in for the ad SDK's internal failed future (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public class FailedFuture<V> extends SettableFuture<V> {
    public FailedFuture(Throwable error) {
        setException(error);
    }
}
