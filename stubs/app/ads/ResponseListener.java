// Stand-in for the ad SDK's internal response listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ResponseListener {
    void onResponse(com.google.android.gms.internal.ads.q1_2 response);
}
