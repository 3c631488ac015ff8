// Stand-in for the ad SDK's internal delayed-task scheduler (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public class DelayedTaskScheduler {
    public final Object lock = new Object();

    // The task that is posted with a delay; the stand-in has no work for it.
    public final Runnable task = () -> { };

    // Resets the scheduler's state before the task is posted again; the stand-in keeps none.
    public void reset() {
    }
}
