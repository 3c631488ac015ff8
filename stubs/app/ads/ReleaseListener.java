// Stand-in for the ad SDK's internal release listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ReleaseListener {
    void release();
}
