// Stand-in for the ad SDK's internal future outcome listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface OutcomeListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
