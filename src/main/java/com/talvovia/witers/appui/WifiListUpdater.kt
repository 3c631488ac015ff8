/*
 * Rebuilds the main screen's Wi-Fi list from one scan and the stored network items. An empty scan
 * shows the empty message and hides the list. Otherwise the results are sorted and each is paired
 * with the stored item of the same SSID, or with a new item. Each item is filled by
 * MainActivity.fillItem, and the last matched item moves to the front before the adapter receives
 * the list.
 */
package com.talvovia.witers.appui

import android.net.wifi.ScanResult
import android.view.View
import com.moaszk.scegurity.R
import model.WifiConnectItem
import app.listeners.ScanResultLevelComparator

class WifiListUpdater(
    private val activity: MainActivity,
    private val results: List<ScanResult>,
    private val items: List<WifiConnectItem>
) {
    fun run() {
        val scanResults = results.toMutableList()
        val dbItems = items.toMutableList()

        if (scanResults.isEmpty()) {
            activity.binding.tvEmpty.text = activity.getString(R.string.get_wifi_null)
            activity.binding.tvEmpty.visibility = View.VISIBLE
            activity.adapter.data.clear()
            activity.binding.refreshLayout.isRefreshing = false
            activity.binding.wifiList.visibility = View.GONE
            return
        }

        activity.binding.tvEmpty.visibility = View.GONE
        activity.binding.wifiList.visibility = View.VISIBLE

        val currentWifi = activity.wifiRepository.getWifiInfo()
        var wifiIndex = 0

        // Sorting happens before matching, so wifiIndex refers to positions in the sorted order.
        if (scanResults.size > 1) scanResults.sortWith(ScanResultLevelComparator())

        val connectList = ArrayList<WifiConnectItem>(scanResults.size).apply {
            scanResults.forEachIndexed { index, scanResult ->
                val savedItem = dbItems.find { it.ssid == scanResult.SSID }
                val connectItem = savedItem ?: WifiConnectItem()
                if (savedItem != null) {
                    activity.fillItem(connectItem, scanResult, currentWifi)
                    // This is overwritten on every match, so it ends at the last matching
                    // position; with matches at 1 and 3 it is 3.
                    wifiIndex = index
                } else {
                    activity.fillItem(connectItem, scanResult, currentWifi)
                }
                add(connectItem)
            }
        }

        val listWithCurrent = connectList.toMutableList()
        
        // Move the last saved network found in the scan to the top
        if (wifiIndex > 0) {
            listWithCurrent.add(0, listWithCurrent.removeAt(wifiIndex))
        }

        activity.binding.refreshLayout.isRefreshing = false
        activity.adapter.setList(listWithCurrent)
    }
}
