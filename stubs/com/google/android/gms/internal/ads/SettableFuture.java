// Stand-in for the ad SDK's internal settable future (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import app.ads.AdFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableFuture<V> extends CompletableFuture<V> implements AdFuture<V> {
    public final Listeners listeners = new Listeners();

    public void set(V value) {
        complete(value);
    }

    public void setException(Throwable error) {
        completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        whenCompleteAsync((value, error) -> runnable.run(), executor);
    }

    public final class Listeners {
        public void add(Runnable runnable, Executor executor) {
            addListener(runnable, executor);
        }
    }
}
