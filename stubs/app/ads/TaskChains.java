// Stand-in for the ad SDK's internal task chain helper (not rebuilt): only the members app/ads calls.
package app.ads;

import com.google.android.gms.internal.ads.TaskType;

public final class TaskChains {
    public static TaskChain fromFuture(ListenableResult future, TaskType task, TaskChainFactory factory) {
        return factory.start(task, future);
    }
}
