// Stand-in for the ad SDK's internal config listener (not rebuilt): only the members app/ads calls.
package app.ads;

public interface ConfigReceiver {
    void onConfig(com.google.android.gms.internal.ads.f0_2 config);
}
