/*
 * Keeps one shared AdLoader whose load asks the banner manager, then InterstitialAdManager, to
 * fetch an ad.
 */
package ads

import app.ads2.AdBannerManager

class AdLoader {
    /**
     * Preloads the banner and the interstitial.
     */
    fun load() {
        AdBannerManager.get().loadAd()
        InterstitialAdManager.get().load()
    }

    companion object {
        private val instance = AdLoader()
        @JvmStatic
        fun getInstance() = instance
    }
}
