// Stand-in for the ad SDK's internal future utilities (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import app.ads.AdFuture;
import app.ads.DataBuffer;
import app.ads.ListenableResult;
import app.ads.TrackSink;
import app.ads.Transform;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class u8_2 {
    public static <V> AdFuture<V> immediateFuture(V value) {
        SettableFuture<V> future = new SettableFuture<>();
        future.set(value);
        return future;
    }

    // Once input succeeds, fn turns its value into the future the result then follows.
    public static ListenableResult transformAsync(ListenableResult input, Transform fn, Executor executor) {
        SettableFuture<Object> out = new SettableFuture<>();
        input.addListener(() -> {
            try {
                ListenableResult next = (ListenableResult) fn.apply(value(input));
                next.addListener(() -> copy(next, out), Runnable::run);
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    // A failure of the given type is replaced by the fallback's answer to it.
    public static ListenableResult catching(ListenableResult input, Class<? extends Throwable> type, Transform fallback, Executor executor) {
        SettableFuture<Object> out = new SettableFuture<>();
        input.addListener(() -> {
            try {
                out.set(value(input));
            } catch (Throwable t) {
                try {
                    if (!type.isInstance(t)) {
                        throw t;
                    }
                    out.set(fallback.apply(t));
                } catch (Throwable u) {
                    out.setException(u);
                }
            }
        }, executor);
        return out;
    }

    // Caption samples are not decoded: the ad SDK's player is not rebuilt.
    public static void consumeCaptions(long timeUs, DataBuffer buffer, TrackSink[] outputs) {
    }

    private static void copy(ListenableResult from, SettableFuture<Object> to) {
        try {
            to.set(value(from));
        } catch (Throwable t) {
            to.setException(t);
        }
    }

    private static Object value(ListenableResult done) throws Throwable {
        try {
            return ((Future<?>) done).get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }
}
