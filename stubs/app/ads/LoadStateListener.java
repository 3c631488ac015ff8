// Stand-in for the ad SDK's internal load state listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface LoadStateListener {
    void onLoadFinished(boolean loaded);
}
