// Stand-in for the ad SDK's internal delayed-task scheduler (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public abstract class x_2 {
    public final Object b = new Object();
    public Runnable a;

    // Resets the scheduler's state before the task is posted again.
    public abstract void e();
}
