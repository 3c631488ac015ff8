/*
 * Drives the main list, the password-connect screen and the more-actions screen through
 * Robolectric with a fake scan list. It checks sorting, connecting, security-type parsing and the
 * saved-network actions. mainWith grants location, installs the scan results and waits until the
 * list stops refreshing. pwdLink stores an item in MainActivity.selectedItem before building
 * PwdLinkActivity, and result waits for the LinkResultActivity intent. Outcomes are driven in
 * three ways: by answering the registered ConnectivityManager callbacks, by idling past the
 * timeout, or (below Q) by broadcasting a network-state change. DisconnectShadow replaces
 * WifiManager.disconnect so that a disconnect request can be observed.
 */
package com.talvovia.witers.appui

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper.getMainLooper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.moaszk.scegurity.R
import com.talvovia.witers.belowQ
import com.talvovia.witers.dao.AppDatabase
import model.WifiConnectItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Records the disconnect that the framework leaves to the system service. */
@Implements(WifiManager::class)
class DisconnectShadow : ShadowWifiManager() {
    @Implementation
    protected fun disconnect(): Boolean {
        // Sets the companion flag and reports success to the caller.
        disconnected = true
        return true
    }

    companion object {
        var disconnected = false
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DisconnectShadow::class])
class MainFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance().wifiDao()

    private fun scan(ssid: String, level: Int, caps: String = "[WPA2-PSK-CCMP][ESS]") = ScanResult().apply {
        SSID = ssid
        // Derives the BSSID's last group from the level. For example, -60 gives 60 % 100 = 60, so
        // 02:00:00:00:00:60, which the open-network test expects back in the request.
        BSSID = "02:00:00:00:00:%02d".format(-level % 100)
        this.level = level
        capabilities = caps
    }

    /**
     * Idles and checks up to 100 times, 50 ms apart (about five seconds), and fails the test on
     * timeout instead of returning.
     */
    private fun idleUntil(check: () -> Boolean) {
        repeat(100) {
            shadowOf(getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        fail("timed out")
    }

    private fun mainWith(vararg results: ScanResult): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setScanResults(results.toList())
        val main = buildActivity(MainActivity::class.java).setup().get()
        // The list is complete only once the refresh indicator clears.
        idleUntil { !main.binding.refreshLayout.isRefreshing }
        return main
    }

    private fun pwdLink(item: WifiConnectItem): PwdLinkActivity {
        MainActivity.selectedItem = item
        return buildActivity(PwdLinkActivity::class.java).setup().get()
    }

    private fun result(activity: PwdLinkActivity): Intent {
        var next: Intent? = null
        // Keeps the intent as a side effect of the check, because nextStartedActivity removes it
        // as it returns it.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(LinkResultActivity::class.java.name, next!!.component!!.className)
        return next!!
    }

    /** The request Robolectric keeps for a registered network callback. */
    private fun requestOf(callback: ConnectivityManager.NetworkCallback): NetworkRequest =
        ReflectionHelpers.getField(ReflectionHelpers.getStaticField<Map<*, Any>>(
            ShadowConnectivityManager::class.java, "networkCallbacks")[callback], "request")

    /** The text of the QR code the latest dialog shows. */
    private fun shownQrText(): String {
        // Reads every pixel as an ARGB int for ZXing's luminance source. decode throws when no
        // code is found, which fails the test.
        val bitmap = (ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.qrImage).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun listShowsNetworksStrongestFirstWithSavedOnesFilledOrTheEmptyMessage() {
        // Saved before the list loads, so the scan row for Home can be matched to it.
        dao.update(WifiConnectItem().apply { ssid = "Home"; password = "pw" })
        val main = mainWith(scan("Cafe", -70), scan("Home", -80), scan("Lab", -40))
        // Sorted by level; the saved network found in the scan goes to the top.
        assertEquals(listOf("Home", "Lab", "Cafe"), main.adapter.data.map { it.scanResult!!.SSID })
        // The saved password is copied onto the matching scan row.
        assertEquals("pw", main.adapter.data[0].password)

        // With no scan results, the list shows the get_wifi_null message.
        val empty = mainWith()
        assertEquals(View.VISIBLE, empty.binding.tvEmpty.visibility)
        assertEquals(app.getString(R.string.get_wifi_null), empty.binding.tvEmpty.text.toString())
    }

    @Test
    fun tapTypedPasswordAndAvailableNetworkStoreItAndOpenSuccess() {
        val main = mainWith(scan("Home", -50))
        main.binding.wifiList.getChildAt(0).performClick()
        assertEquals(PwdLinkActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Built fresh rather than from the started intent; the item comes from the selection the
        // tap made.
        val pwd = buildActivity(PwdLinkActivity::class.java).setup().get()
        pwd.binding.etWifiPwd.setText("secret")
        pwd.binding.tvConnect.performClick()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The single registered callback reports a network, which makes the screen save the typed
        // password and open the success result.
        shadowOf(cm).networkCallbacks.single().onAvailable(ShadowNetwork.newInstance(1))
        val intent = result(pwd)
        assertTrue(intent.getBooleanExtra("IS_SUCCESS", false))
        assertEquals("Home", intent.getStringExtra("WIFI_NAME"))
        assertEquals("secret", dao.findBySsid("Home")!!.password)
        // The timeout was taken off the queue.
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun belowQOnlyTheChosenNetworkCountsAsJoined() = belowQ {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Fakes a join: sets the WifiInfo SSID and network id, broadcasts a CONNECTED
        // NETWORK_STATE_CHANGED_ACTION, then idles so receivers run.
        fun joined(ssid: String, networkId: Int) {
            val info = ShadowWifiInfo.newInstance()
            shadowOf(info).setSSID(ssid)
            shadowOf(info).setNetworkId(networkId)
            shadowOf(wifi).setConnectionInfo(info)
            app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)))
            shadowOf(getMainLooper()).idle()
        }
        val pwd = pwdLink(WifiConnectItem().apply { ssid = "Cafe"; scanResult = scan("Cafe", -60) })
        // A different SSID must not count as the chosen network, so nothing starts.
        joined("Other", 0)
        assertNull(shadowOf(pwd).nextStartedActivity)
        joined("Cafe", 3)
        assertTrue(result(pwd).getBooleanExtra("IS_SUCCESS", false))
    }

    @Test
    fun connectFailsOnTimeoutOrUnavailableAndSucceedsAtOnceWhenConnected() {
        val silent = pwdLink(WifiConnectItem().apply { scanResult = scan("Cafe", -60) })
        silent.binding.tvConnect.performClick()
        // No callback is answered; six seconds takes the looper past the timeout, so the result is
        // a failure.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(false, result(silent).getBooleanExtra("IS_SUCCESS", true))

        val refused = pwdLink(WifiConnectItem().apply { scanResult = scan("Cafe", -60) })
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Callbacks left by the earlier screen are set aside, so the new one is found by
        // difference.
        val earlier = shadowOf(cm).networkCallbacks.toSet()
        refused.binding.tvConnect.performClick()
        (shadowOf(cm).networkCallbacks - earlier).single().onUnavailable()
        assertEquals(false, result(refused).getBooleanExtra("IS_SUCCESS", true))

        val item = WifiConnectItem()
        val info = org.robolectric.shadows.ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Cafe")
        // fillItem marks the item connected when the WifiInfo SSID matches the scan. Such an item
        // gets a success result straight away, with no callback.
        mainWith().fillItem(item, scan("Cafe", -60), info)
        assertTrue(item.isConnected)
        val connected = pwdLink(item)
        assertTrue(result(connected).getBooleanExtra("IS_SUCCESS", false))
    }

    @Test
    fun securityTypeComesFromCapabilitiesFirstMatchWins() {
        // Each capabilities string is tried alone. [WPA2-PSK-CCMP] contains both WPA and PSK yet
        // gives WPA, and [ESS], with no known type, gives an empty one.
        val types = listOf("[WPA2-PSK-CCMP]", "[PSK]", "[WEP]", "[EAP]", "[ESS]").map { caps ->
            pwdLink(WifiConnectItem().apply { scanResult = scan("Cafe", -60, caps) })
            MainActivity.selectedItem!!.securityType
        }
        assertEquals(listOf("WPA", "PSK", "WEP", "EAP", ""), types)
        // An open network connects at once.
        val open = pwdLink(WifiConnectItem().apply { scanResult = scan("Cafe", -60, "") })
        assertEquals(View.VISIBLE, open.binding.llConnecting.visibility)
        // Its request asks for that one BSSID.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The specifier pairs the scan's BSSID with a broadcast-address mask, so every bit of the
        // BSSID must match.
        val specifier = requestOf(shadowOf(cm).networkCallbacks.single()).networkSpecifier as WifiNetworkSpecifier
        assertEquals(MacAddress.fromString("02:00:00:00:00:60") to MacAddress.BROADCAST_ADDRESS,
            specifier.bssidPatternMatcher.run { first to second })
    }

    @Test
    fun longPressOpensMoreWhoseActionsWork() {
        dao.update(WifiConnectItem().apply { ssid = "Home"; password = "pw" })
        val main = mainWith(scan("Home", -50))
        main.binding.wifiList.getChildAt(0).performLongClick()
        assertEquals(MoreActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val more = buildActivity(MoreActivity::class.java).setup().get()
        assertEquals("Home", more.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())

        // Disconnect is seen only through DisconnectShadow's flag.
        more.findViewById<View>(R.id.tvDisconnect).performClick()
        assertTrue(DisconnectShadow.disconnected)

        more.findViewById<View>(R.id.tvCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("pw", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast())

        more.findViewById<View>(R.id.tvQRCode).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<ImageView>(R.id.qrImage).drawable)
        // The code follows the WIFI: form: S for the SSID, T for the type, P for the password,
        // then an empty M field.
        assertEquals("WIFI:S:Home;T:WPA;P:pw;M:;", shownQrText())

        // Forget opens the system wifi settings and deletes the saved row off the main thread,
        // hence the wait.
        more.findViewById<View>(R.id.tvForget).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action)
        idleUntil { dao.findBySsid("Home") == null }

        // An open network's code has type nopass, and special characters are escaped.
        MainActivity.selectedItem = WifiConnectItem().apply { ssid = "Lab;1" }
        buildActivity(MoreActivity::class.java).setup().get().findViewById<View>(R.id.tvQRCode).performClick()
        assertEquals("WIFI:S:Lab\\;1;T:nopass;P:;M:;", shownQrText())
    }
}
