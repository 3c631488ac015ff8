// Stand-in for the ad SDK's internal task chain factory (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.internal.ads.r5_2;

import java.util.concurrent.Executor;

public class TaskChainFactory {
    public final Executor a;

    public TaskChainFactory(Executor a) {
        this.a = a;
    }

    public TaskChain start(r5_2 task, ListenableResult input) {
        return new TaskChain(this, input);
    }
}
