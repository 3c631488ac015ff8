// Stand-in for the ad SDK's internal delayed-task scheduler (not rebuilt): only the members app/ads calls.
package com.google.android.gms.internal.ads;

public class x_2 {
    public final Object b = new Object();
    private boolean due;

    // The task that is posted with a delay; it marks the scheduler due when it runs.
    public final Runnable a = () -> {
        synchronized (b) {
            due = true;
        }
    };

    // Resets the scheduler's state before the task is posted again.
    public void e() {
        due = false;
    }
}
