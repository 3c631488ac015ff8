/*
 * The Application stores itself in the static instance during onCreate, where AppDatabase,
 * OpenLoad and AppContext read it, opens the private "app" preferences, and schedules the ANR
 * check every 5 seconds. Since instance is lateinit, reading it before onCreate throws.
 */
package com.talvovia.witers

import android.app.Application
import android.content.SharedPreferences
import app.anr.AnrDetector
import java.util.concurrent.TimeUnit

class MyAppContext : Application() {
    lateinit var sharedPreferences: SharedPreferences
    var isNewUser = false
    var adsEnabled = true

    override fun onCreate() {
        super.onCreate()
        instance = this
        sharedPreferences = getSharedPreferences("app", MODE_PRIVATE)
        // Looks for an ANR of this app every 5 seconds.
        AnrDetector.executor.scheduleWithFixedDelay(AnrDetector.anrCheckTask, 5, 5, TimeUnit.SECONDS)
    }

    companion object {
        lateinit var instance: MyAppContext
            private set
    }
}
