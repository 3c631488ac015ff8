// Stand-in for the ad SDK's internal task listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface TaskListener {
    void onTask(com.google.android.gms.internal.ads.TaskType task, String name);
}
