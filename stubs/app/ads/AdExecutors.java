// Stand-in for the ad SDK's internal executors (not rebuilt): only the members app/ads calls.
package app.ads;

import java.util.concurrent.Executor;

public final class AdExecutors {
    // Runs on the calling thread: the stand-in starts no threads of its own.
    public static final Executor defaultExecutor = Runnable::run;
}
