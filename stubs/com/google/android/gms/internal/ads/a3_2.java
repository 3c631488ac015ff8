// Stand-in for the ad SDK's internal pausable timer (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public abstract class a3_2 {
    public Clock j;
    public long k;
    public long l;
    public boolean m;
    public Future<?> n;

    // Schedules the task to run after the given delay.
    public abstract void v0(long delay);

    public interface Clock {
        long b();
    }
}
