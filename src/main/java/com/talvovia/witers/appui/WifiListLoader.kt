/*
 * Reads the latest Wi-Fi scan and all stored items on the caller's dispatcher, then passes both to
 * WifiListUpdater on the main thread.
 */
package com.talvovia.witers.appui

import com.talvovia.witers.dao.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WifiListLoader(private val activity: MainActivity) {
    suspend fun load() {
        // A null scan list ends the load without touching the UI.
        val scanResults = activity.wifiRepository.wifiManager.scanResults ?: return

        val items = AppDatabase.getInstance().wifiDao().getAll()

        withContext(Dispatchers.Main) {
            WifiListUpdater(activity, scanResults, items).run()
        }
    }
}
