/*
 * Exercises the ad flow across the splash and password screens, and the banner manager's loading
 * rules, using the looper helpers idle, next and poll. The banner, interstitial and open-ad
 * managers are singletons that persist across tests. For that reason reset clears their callbacks,
 * cached ads and loading flags before each test, and noFailure switches AdRequest.failLoads off
 * afterwards, so no test inherits another's state. Splash tests set or read the openTi timestamp
 * in shared preferences, which decides whether an open ad is loaded.
 */
package com.talvovia.witers

import ads.InterstitialAdManager
import android.net.wifi.ScanResult
import android.os.Handler
import android.os.Looper.getMainLooper
import android.view.KeyEvent
import app.ads2.AdBannerManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.talvovia.witers.appui.*
import com.talvovia.witers.dm.OpenLoad
import model.WifiConnectItem
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    val app get() = MyAppContext.instance
    val banner = AdBannerManager.get()
    val inter = InterstitialAdManager.get()
    val open = OpenLoad.getInstance()

    @Before
    fun reset() {
        banner.run { onLoaded = null; loadedViews.clear(); loading = false; failureCount = 0 }
        inter.run { loadedAd = null; loading = false }
        open.run { onAdLoaded = null; onAdFinished = null; loadedAd = null; loading = false }
    }

    @After
    fun noFailure() { AdRequest.failLoads = false }

    fun splash() = buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun newUserSeesOpenAdThenMainOnce() {
        val s = splash()
        assertTrue(app.sharedPreferences.getLong("openTi", 0) > 0)
        idle()
        assertEquals(MainActivity::class.java.name, next(s)!!.component!!.className)
        assertNull(next(s))
        assertNull(open.loadedAd)
    }

    @Test
    fun after47HoursNoAdAndMainAfterDelay() {
        // Stores an openTi 47 hours in the past. The test then expects no open-ad load at all, and
        // MainActivity only after the splash has waited at least 7000 ms.
        app.sharedPreferences.edit().putLong("openTi", System.currentTimeMillis() - 47 * 3600000L).commit()
        var fired = false
        open.onAdLoaded = { fired = true }
        val t = System.currentTimeMillis()
        val s = splash()
        idle()
        assertNull(next(s))
        assertFalse(fired || open.loading || open.loadedAd != null)
        assertEquals(MainActivity::class.java.name, poll { next(s) }!!.component!!.className)
        assertTrue(System.currentTimeMillis() - t >= 7000)
    }

    @Test
    fun backOnSplashOpensNothing() {
        val c = buildActivity(SplashActivity::class.java)
        // Queued on the main looper before setup, so the back press runs the first time the looper
        // is drained. The splash must then finish and start nothing, while the ad itself still
        // loads.
        Handler(getMainLooper()).post { c.get().onBackPressed() }
        val s = c.setup().get()
        idle()
        assertTrue(s.isFinishing)
        assertNull(open.onAdLoaded)
        assertNotNull(open.loadedAd)
        assertNull(next(s))
    }

    @Test
    fun pwdLinkShowsBannerAndInterstitialOnLeave() {
        MainActivity.selectedItem = WifiConnectItem().apply {
            scanResult = ScanResult().apply { SSID = "Home"; capabilities = "[WPA2-PSK-CCMP][ESS]" }
        }
        val a = buildActivity(PwdLinkActivity::class.java).setup().get()
        idle()
        assertTrue(a.binding.banner.getChildAt(0) is AdView)
        assertNotNull(inter.loadedAd)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertNull(inter.loadedAd)
        assertTrue(a.isFinishing)
        idle()
        assertNotNull(inter.loadedAd)
    }

    @Test
    fun bannerManagerRules() {
        var n = 0
        // Installs a fresh onLoaded counter and calls loadAd. It checks whether the callback fired
        // synchronously (now) or only after idling. Either way it fires exactly once, and the
        // manager clears onLoaded afterwards.
        fun load(now: Boolean) {
            val before = n
            banner.onLoaded = { n++ }
            banner.loadAd()
            assertEquals(if (now) before + 1 else before, n)
            idle()
            assertEquals(before + 1, n)
            assertNull(banner.onLoaded)
        }
        // With ads disabled the callback fires at once. A failed load counts one failure. A
        // successful load keeps the count at 1 and caches one view. The next load is served at
        // once from that cache. With eight failures recorded, the load completes at once and
        // caches nothing.
        app.adsEnabled = false
        load(true)
        app.adsEnabled = true
        AdRequest.failLoads = true
        load(false)
        assertEquals(1, banner.failureCount)
        AdRequest.failLoads = false
        load(false)
        assertEquals(1, banner.failureCount)
        assertEquals(1, banner.loadedViews.size)
        load(true)
        assertEquals(1, banner.loadedViews.size)
        banner.loadedViews.clear()
        banner.failureCount = 8
        load(true)
        assertTrue(banner.loadedViews.isEmpty())
    }
}
