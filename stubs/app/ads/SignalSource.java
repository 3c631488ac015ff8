// Stand-in for the ad SDK's internal signal source (not rebuilt): only the members app/ads calls.
package app.ads;

public interface SignalSource {
    AdFuture<com.google.android.gms.internal.ads.q1_2> requestSignals();
}
