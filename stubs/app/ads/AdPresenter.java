// Stand-in for the ad SDK's internal ad presenter (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdPresenter {
    public com.google.android.gms.internal.ads.PausableTimer timer;
}
