// Stand-in for the ad SDK's internal load result listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface LoadResultListener {
    void onLoadResult(boolean success);
}
