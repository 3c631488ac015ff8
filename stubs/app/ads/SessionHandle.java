// Stand-in for the ad SDK's internal session handle (not rebuilt): only the members app/ads calls.
package app.ads;

public interface SessionHandle {
    void start();

    void release();
}
