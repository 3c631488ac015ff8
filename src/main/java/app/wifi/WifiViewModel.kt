/*
 * Connects to a Wi-Fi network by SSID, BSSID and password and records it in the app database.
 * Below Android Q it adds a WifiConfiguration and picks the configured network id whose quoted
 * SSID matches. It then saves at once if that network is already current, or else reconnects and
 * polls for it for up to ten seconds. From Q on it sends a WifiNetworkSpecifier request, and
 * WifiNetworkCallback saves the network once it is available. Both paths go through saveWifi,
 * which merges into an existing row found by SSID, and the caller's callback gets the item or
 * null. It also exposes the current connection, disconnect and QR code rendering.
 */
package app.wifi

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.content.Context
import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.PatternMatcher
import androidx.annotation.RequiresPermission
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import model.WifiConnectItem
import com.talvovia.witers.MyAppContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.talvovia.witers.dao.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiViewModel : ViewModel() {
  /**
   * Holds the callback of the latest Q-and-later network request so it stays reachable after
   * connectWifi returns; each such request replaces it.
   */
  var networkCallback: ConnectivityManager.NetworkCallback? = null

  /**
   * Taken from the application context, so the manager is not tied to any activity's lifetime.
   */
  @Suppress("DEPRECATION")
  private val wifiManager = MyAppContext.instance
    .applicationContext
    .getSystemService(Context.WIFI_SERVICE) as WifiManager

  @RequiresPermission(value = "android.permission.ACCESS_FINE_LOCATION")
  @SuppressLint("NewApi")
  fun connectWifi(
    wifiName: String, mac: String, password: String, security: String?,
    callback: (item: WifiConnectItem?) -> Unit
  ) {
    // Below Q the deprecated WifiConfiguration and WifiManager calls are used; from Q on, the else
    // branch uses network specifiers.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      // Legacy configuration expects the SSID and keys wrapped in quotes
      val ssid = "\"%s\"".format(wifiName)
      val wifiConfig = WifiConfiguration()
      wifiConfig.SSID = ssid
      // security is compared exactly, so only "WEP" and "WPA" get keys; any other value, including
      // null, sets up an open network with no key.
      if (security == "WEP") {
        wifiConfig.wepKeys[0] = "\"%s\"".format(password)
        wifiConfig.wepTxKeyIndex = 0
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
      } else if (security == "WPA") {
        wifiConfig.preSharedKey = "\"%s\"".format(password)
      } else {
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
      }

      // addNetwork returns -1 on failure, and the loop below replaces the id with that of any
      // configured entry whose SSID matches the quoted name; when several match, the last one
      // wins.
      val networkId = wifiManager.addNetwork(wifiConfig)
      var connectNetId = networkId
      wifiManager.configuredNetworks?.forEach {
        if (it.SSID != null && it.SSID == ssid) {
          connectNetId = it.networkId
        }
      }
      val connectionInfo = wifiManager.connectionInfo
      // WifiInfo reports UTF-8 SSIDs in quotes, so it is compared against the quoted form built
      // above.
      if (connectionInfo != null && connectionInfo.ssid == ssid) {
        // The network is already current, so it is saved straight away without disconnecting.
        viewModelScope.launch(Dispatchers.IO) {
          val item = checkConnection(
            this@WifiViewModel,
            wifiName, password, mac, connectNetId
          )
          withContext(Dispatchers.Main) { callback(item) }
        }
      } else {
        // Disconnecting first and enabling with attemptConnect set to true steers the device to
        // connectNetId before reconnect is called.
        wifiManager.disconnect()
        wifiManager.enableNetwork(connectNetId, true)
        // reconnectNetwork is launched only when reconnect returns true; its result goes to the
        // callback on the main thread, and a failed reconnect reports null at once.
        wifiManager.reconnect().takeIf { it }?.apply {
          viewModelScope.launch(Dispatchers.IO) {
            val item = reconnectNetwork(
              this@WifiViewModel,
              wifiName, password, mac, connectNetId
            )
            withContext(Dispatchers.Main) { callback(item) }
          }
        } ?: callback(null)
      }
    } else {
      @Suppress("DEPRECATION")
      try {
        // Only "WPA" asks for an exact SSID, BSSID and passphrase. Every other value, WEP
        // included, builds an open-network request matched by SSID prefix, and the password is not
        // used in that request.
        val isWPA = security == "WPA"
        if (isWPA) {
          val specifier = WifiNetworkSpecifier.Builder().apply {
            setSsid(wifiName)
            setWpa2Passphrase(password)
            // MacAddress.fromString throws on a malformed mac; the surrounding catch then reports
            // failure to the callback.
            setBssid(MacAddress.fromString(mac))
          }.build()

          val networkRequest =
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addCapability(
              NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
            ).addCapability(
              NetworkCapabilities.NET_CAPABILITY_TRUSTED
            ).setNetworkSpecifier(specifier).build()

          val connectCallback = WifiNetworkCallback(
            this,
            wifiName, password, mac, callback
          )
          networkCallback = connectCallback
          val cm = MyAppContext.instance
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
          cm.requestNetwork(
            networkRequest, connectCallback
          )
        } else {
          // PATTERN_PREFIX accepts any SSID that begins with wifiName, so "Cafe" also matches
          // "Cafe-5G"; the BROADCAST_ADDRESS mask has every bit set, so the BSSID must match
          // exactly.
          val specifier = WifiNetworkSpecifier.Builder()
            .setSsidPattern(PatternMatcher(wifiName, PatternMatcher.PATTERN_PREFIX)).setBssidPattern(
              MacAddress.fromString(mac), MacAddress.BROADCAST_ADDRESS
            ).build()

          // Removing INTERNET lets a local network with no internet access still satisfy the
          // request.
          val networkRequest =
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
              .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
              .setNetworkSpecifier(specifier).build()

          val connectCallback = WifiNetworkCallback(
            this,
            wifiName, password, mac, callback
          )
          networkCallback = connectCallback
          val cm = MyAppContext.instance
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
          networkCallback?.apply {
            cm.requestNetwork(
              networkRequest, this
            )
          }
        }
      } catch (e: Exception) {
        callback(null)
      }


    }
  }

  /**
   * An existing row keeps its password when the new one is empty and always takes the new mac.
   * Only new items get networkId, createdAt and a zero status. The item is stored before it is
   * returned.
   */
  suspend fun saveWifi(
    ssid: String,
    mac: String,
    password: String,
    networkId: Long? = 0
  ): WifiConnectItem {
    val original = AppDatabase.getInstance().wifiDao().findBySsid(ssid)
    return (if (original != null) {
      if (password.isNotEmpty()) {
        original.password = password
      }
      original.bssid = mac
      original
    } else {
      WifiConnectItem().apply {
        // WifiNetworkCallback passes no networkId, so rows created on the Q path get the default
        // 0, while below Q the real configured id is passed.
        if (networkId != null) {
          this.networkId = networkId
        }
        if (this.password.isEmpty()) {
          this.password = password
        }
        this.ssid =
          ssid
        this.bssid = mac
        createdAt = System.currentTimeMillis()
        status = 0
        lastConnectedAt = 0
      }
    }).also { AppDatabase.getInstance().wifiDao().update(it) }
  }

  fun currentConnectionInfo(): WifiInfo? = wifiManager.connectionInfo

  fun disconnect() = wifiManager.disconnect()

  /** The text as a QR code bitmap, or null when it cannot be encoded. */
  fun qrCodeBitmap(text: String): Bitmap? = try {
    // 512 by 512 is the requested size; the matrix's own width and height are used afterwards to
    // build the pixels.
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
    // Pixels are laid out row by row: x is the index modulo width and y is the index divided by
    // width, so with a width of 512, index 1030 is x 6, y 2.
    val pixels = IntArray(matrix.width * matrix.height) {
      if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
    }
    Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
  } catch (e: WriterException) {
    null
  }
}

/** Below Q: the network is already the current one, so it is saved under its network id. */
suspend fun checkConnection(
  viewModel: WifiViewModel, wifiName: String, password: String, mac: String, networkId: Int
): WifiConnectItem = viewModel.saveWifi(wifiName, mac, password, networkId.toLong())

/**
 * Below Q: waits up to 10 seconds for the network to become the current one, then saves it; null
 * when it never does.
 */
suspend fun reconnectNetwork(
  viewModel: WifiViewModel, wifiName: String, password: String, mac: String, networkId: Int
): WifiConnectItem? {
  // Checks once per second for ten tries; the last check happens about nine seconds in, and null
  // follows one final one-second delay.
  repeat(10) {
    if (viewModel.currentConnectionInfo()?.networkId == networkId) {
      // repeat is inline, so this return leaves reconnectNetwork itself with the saved item.
      return checkConnection(viewModel, wifiName, password, mac, networkId)
    }
    delay(1000)
  }
  return null
}
