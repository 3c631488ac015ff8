// Stand-in for the ad SDK's internal pausable timer (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public abstract class PausableTimer {
    public Clock clock;
    public long deadline;
    public long remaining;
    public boolean paused;
    public Future<?> future;

    // Schedules the task to run after the given delay.
    public abstract void schedule(long delay);

    public interface Clock {
        long now();
    }
}
