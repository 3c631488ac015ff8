/*
 * Holds the system WifiManager taken from the application context, not an Activity, and reads the
 * current connection info.
 */
package app.wifi

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

class WifiRepository(context: Context) {
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Suppress("DEPRECATION")
    fun getWifiInfo(): WifiInfo? = wifiManager.connectionInfo
}
