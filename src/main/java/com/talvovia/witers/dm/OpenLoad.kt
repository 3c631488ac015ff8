/*
 * Holds at most one app-open ad in loadedAd and reports through two callbacks, which loadAd and
 * showAd invoke and ExitHelper clears. loadAd reuses a cached ad or starts one request at a time.
 * showAd consumes the cached ad so it shows once, and fires onAdFinished on dismissal, or at once
 * when nothing is cached.
 */
package com.talvovia.witers.dm

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.talvovia.witers.MyAppContext

/**
 * The app-open ad: onAdLoaded fires when an ad is ready, onAdFinished when it was dismissed or
 * could not show.
 */
class OpenLoad {
    var onAdLoaded: (() -> Unit)? = null
    var onAdFinished: (() -> Unit)? = null

    var loadedAd: AppOpenAd? = null
    var loading = false

    fun loadAd() {
        if (!MyAppContext.instance.adsEnabled || loading) return
        // A cached ad answers immediately, without a new request.
        if (loadedAd != null) {
            onAdLoaded?.invoke()
            return
        }
        loading = true
        AppOpenAd.load(
            MyAppContext.instance, "ca-app-pub-0000000000000000/0000000002",
            AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    loadedAd = ad
                    loading = false
                    onAdLoaded?.invoke()
                }
                // A failed load only resets loading; no callback fires, so a caller waiting on
                // onAdLoaded gets nothing.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    loading = false
                }
            })
    }

    fun showAd(activity: Activity) {
        val ad = loadedAd
        if (ad == null) {
            onAdFinished?.invoke()
            return
        }
        // Cleared before showing, so a second showAd call cannot replay this ad and finishes at
        // once instead.
        loadedAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdFinished?.invoke()
            }
        })
        ad.show(activity)
    }

    companion object {
        private val instance = OpenLoad()
        @JvmStatic
        fun getInstance() = instance
    }
}
