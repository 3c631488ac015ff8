/*
 * Shows the splash screen and treats the user as new for 47 hours after the first launch. For new
 * users it loads ads through AdLoader and OpenLoad. If an OpenLoad ad loads, the delayed
 * navigation is cancelled and the ad is shown, and its finish callback opens the main screen.
 * Either path sets canNavigate and calls openMainIfReady, which starts MainActivity at most once.
 */
package com.talvovia.witers.appui

import ads.AdLoader
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.moaszk.scegurity.R
import com.talvovia.witers.MyAppContext
import com.talvovia.witers.dm.OpenLoad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class SplashActivity : AppCompatActivity() {
    /**
     * Set to true by the ad-finished callback or the delay coroutine; openMainIfReady clears it,
     * so a second trigger does nothing.
     */
    private var canNavigate = false

    override fun onBackPressed() {
        ExitHelper.onExit()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val prefs = MyAppContext.instance.sharedPreferences
        var openTime = prefs.getLong("openTi", 0)
        
        // Remember the time of the first launch
        if (openTime == 0L) {
            openTime = System.currentTimeMillis()
            prefs.edit {
                putLong("openTi", openTime)
            }
        }

        // Integer division truncates, so 46.9 hours counts as 46 and still marks a new user, while
        // 47 hours does not.
        val hoursSinceOpen = (System.currentTimeMillis() - openTime) / 3600000L
        MyAppContext.instance.isNewUser = hoursSinceOpen < 47

        if (MyAppContext.instance.isNewUser) {
            AdLoader.getInstance().load()
            OpenLoad.getInstance().onAdLoaded = {
                // Stop the delayed navigation and show the ad instead, unless this screen is
                // already closing
                if (!isFinishing) {
                    lifecycleScope.cancel()
                    OpenLoad.getInstance().showAd(this@SplashActivity)
                }
            }
            OpenLoad.getInstance().onAdFinished = {
                canNavigate = true
                openMainIfReady()
            }
            OpenLoad.getInstance().loadAd()
        }

        // Fallback: open the main screen after a fixed delay
        lifecycleScope.launch(Dispatchers.IO) {
            // The upper bound of nextInt is exclusive, so this is always 7, giving a 7000 ms
            // delay.
            val delayTime = Random.nextInt(7, 8).toLong() * 1000
            delay(delayTime)
            withContext(Dispatchers.Main) {
                canNavigate = true
                openMainIfReady()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    fun openMainIfReady() {
        // The isFinishing check stops a late trigger, such as an ad ending after navigation
        // already happened.
        if (!isFinishing && canNavigate) {
            canNavigate = false
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
