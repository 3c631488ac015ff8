// Stand-in for the ad SDK's internal action applied to a listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ListenerAction<T> {
    void accept(T listener);
}
