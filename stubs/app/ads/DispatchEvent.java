// Stand-in for the ad SDK's internal event posted to a dispatch listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface DispatchEvent {
    void dispatch(DispatchListener listener);
}
