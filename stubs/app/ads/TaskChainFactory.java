// Stand-in for the ad SDK's internal task chain factory (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.internal.ads.TaskType;

import java.util.concurrent.Executor;

public class TaskChainFactory {
    public final Executor a;

    public TaskChainFactory(Executor a) {
        this.a = a;
    }

    public TaskChain start(TaskType task, ListenableResult input) {
        return new TaskChain(this, input);
    }
}
