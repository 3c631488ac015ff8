// Stand-in for the ad SDK's internal task handle (not rebuilt): only the members app/ads calls.
package app.ads;

public interface TaskHandle {
    void start();
}
