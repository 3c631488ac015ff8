// Stand-in for the ad SDK's internal task chain (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.u8_2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskChain {
    public final TaskChainFactory factory;
    private final ListenableResult future;

    public TaskChain(TaskChainFactory factory, ListenableResult future) {
        this.factory = factory;
        this.future = future;
    }

    public TaskChain then(Transform step) {
        return thenAsync(value -> u8_2.immediateFuture(step.apply(value)), factory.a);
    }

    public TaskChain thenAsync(Transform step, Executor executor) {
        return new TaskChain(factory, u8_2.transformAsync(future, step, executor));
    }

    public TaskChain parseWith(ResponseParser parser) {
        return thenAsync(response -> parser.parse((AdResponse) response), factory.a);
    }

    // Fails with TimeoutException unless done first; the timer runs on the main looper.
    public TaskChain withTimeout(int timeout, TimeUnit unit) {
        SettableFuture out = (SettableFuture) u8_2.transformAsync(future, u8_2::immediateFuture, Runnable::run);
        UiThread.handler.postDelayed(() -> out.setException(new TimeoutException()), unit.toMillis(timeout));
        return new TaskChain(factory, out);
    }

    public AdFuture build() {
        return (AdFuture) future;
    }
}
