// Stand-in for the ad SDK's internal utilities (not rebuilt): only the members app/ads calls.
package app.ads;

public class AdUtil {
    public static final String BANNER_LOADER_CLASS = "com.google.android.gms.ads.AdView";
    public static final String AD_LOADER_CLASS = "com.google.android.gms.ads.AdLoader";
    public static final String INTERSTITIAL_LOADER_CLASS = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String REWARDED_LOADER_CLASS = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String REWARDED_INTERSTITIAL_LOADER_CLASS = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";
    public static final String APP_OPEN_LOADER_CLASS = "com.google.android.gms.ads.appopen.AppOpenAd";
}
