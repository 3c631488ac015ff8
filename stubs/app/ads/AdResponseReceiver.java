// Stand-in for the ad SDK's internal ad response listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface AdResponseReceiver {
    void onAdResponse(AdResponse response);
}
