// Stand-in for the ad SDK's internal publisher web view (not rebuilt): only the members app/ads calls.
package app.ads;

public interface PublisherWebView {
    void sendEvent(String json);
}
