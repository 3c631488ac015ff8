/*
 * Keeps a first-in, first-out queue of preloaded anchored adaptive banner AdViews built on the
 * app-wide context, with at most one request in flight. loadAd either starts a request or, when
 * ads are disabled, a banner is already queued or eight failures have built up, fires the one-shot
 * onLoaded callback at once. The listener queues the view on success, counts failures, and clears
 * loading before firing the callback. pollAd hands queued banners out, and all callers share this
 * state through the single companion instance.
 */
package app.ads2

import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.talvovia.witers.MyAppContext

class AdBannerManager {

    /**
     * One-shot callback: each path that invokes it then sets it to null, so it runs at most once
     * per assignment. If loadAd returns because a load is already running, it stays set and fires
     * when that load finishes.
     */
    var onLoaded: (() -> Unit)? = null

    val loadedViews = ArrayList<AdView>()
    var loading = false
    var failureCount = 0


    fun pollAd(): AdView? {
        return if(loadedViews.isNotEmpty()){
            loadedViews.removeAt(0)
        }else null
    }

    fun loadAd() {
        if(!MyAppContext.instance.adsEnabled || loadedViews.isNotEmpty() || failureCount >= 8){
            onLoaded?.invoke()
            onLoaded = null
            return
        }
        // This check comes after the early exit, so a caller that finds a banner already queued
        // gets its callback even while another request is running.
        if(loading)return
        loading = true
        val adView = AdView(MyAppContext.instance)
        val windowManager = MyAppContext.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = windowManager.getDefaultDisplay()
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = outMetrics.widthPixels.toFloat()
        // Width is converted from pixels to dp and then truncated: 1080 px at density 2.75 gives
        // 392 dp.
        val adWidth: Int =
            (adWidthPixels / density).toInt()
        adView.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                MyAppContext.instance, adWidth
            )
        )

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        adView.setAdListener(object : AdListener() {
            override fun onAdOpened() {
                adView.destroy()
                // An opened banner is destroyed and taken out of the queue so pollAd cannot hand
                // it out again.
                if(loadedViews.contains(adView))loadedViews.remove(adView)
            }
            override fun onAdLoaded() {
                loadedViews.add(adView)
                loading = false
                onLoaded?.invoke()
                onLoaded = null
            }
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                adView.destroy()
                loading = false
                // Once this reaches 8, loadAd stops making requests and only fires the callback.
                failureCount++
                onLoaded?.invoke()
                onLoaded = null
            }
        })
        val adRequest = AdRequest.Builder()
            .build()
        adView.loadAd(adRequest)
    }

    companion object {
        private val instance = AdBannerManager()
        @JvmStatic
        @JvmName("getInstance")
        fun get() = instance
        @JvmField
        val NONE:AdBannerManager? = null
    }
}
