// Stand-in for the ad SDK's internal release handler (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ReleaseHandler {
    void release();
}
