package ads

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.talvovia.witers.MyAppContext

class InterstitialAdManager {

    var loadedAd: InterstitialAd? = null
    var loading = false

    fun load() {
        // With ads off, an ad already loaded, or a request running, no request is made.
        if (!MyAppContext.instance.adsEnabled || loadedAd != null || loading) return
        // Set before the request, so another call while it runs returns early. Both callbacks
        // clear it, so a failed load can be retried.
        loading = true
        InterstitialAd.load(
            MyAppContext.instance, "ca-app-pub-0000000000000000/0000000001",
            AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    loadedAd = ad
                    loading = false
                }
                override fun onAdFailedToLoad(error: LoadAdError) {
                    loading = false
                }
            })
    }

    /**
     * Shows the loaded ad, if there is one, and loads the next.
     */
    fun show(activity: Activity) {
        // Without a loaded ad nothing shows and no new load starts here.
        val ad = loadedAd ?: return
        // Cleared before showing so the same ad is never shown twice. It also stops load() below
        // from returning early on an old ad.
        loadedAd = null
        ad.show(activity)
        load()
    }

    companion object {
        private val instance = InterstitialAdManager()
        @JvmStatic
        @JvmName("getInstance")
        fun get() = instance
    }
}
