// Stand-in for the ad SDK's internal scheduled task (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ScheduledTask {
    void start();
}
