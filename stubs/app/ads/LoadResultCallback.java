// Stand-in for the ad SDK's internal ad load result callback (not rebuilt): only the members app/ads calls.
package app.ads;

public interface LoadResultCallback {
    void onLoadFailed();
}
