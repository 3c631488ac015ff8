// Stand-in for the ad SDK's internal result listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ResultListener {
    void accept(Object result);

    void onError(Throwable t);
}
