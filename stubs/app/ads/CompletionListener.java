// Stand-in for the ad SDK's internal completion listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface CompletionListener {
    void onComplete(boolean success);
}
