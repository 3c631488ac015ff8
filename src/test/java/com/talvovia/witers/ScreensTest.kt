/*
 * Holds the Robolectric helpers shared by the package, plus tests for the saved lists, the
 * settings rows and the add-network screen. The main looper is drained by hand: idle runs what is
 * queued, poll idles and retries a lookup, and next takes the next activity an activity started.
 * The add-network tests fill AddWifiActivity through its binding and answer the
 * ConnectivityManager callbacks it registers. They then check the result intent, the stored
 * password and what is left on the looper queue.
 */
package com.talvovia.witers

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.moaszk.scegurity.R
import com.talvovia.witers.appui.*
import com.talvovia.witers.dao.AppDatabase
import model.WifiConnectItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

fun idle() = shadowOf(getMainLooper()).idle()
fun <T> poll(f: () -> T?): T? {
    // Gives up after about ten seconds (100 tries, 100 ms apart) and returns null. The sleep lets
    // work off the main thread post back between idles.
    for (i in 1..100) { idle(); f()?.let { return it }; Thread.sleep(100) }
    return null
}
fun next(a: android.app.Activity): Intent? = shadowOf(a).nextStartedActivity
fun dao() = AppDatabase.getInstance().wifiDao()
/** Runs the block as on a device below Android Q. */
fun belowQ(block: () -> Unit) {
    val sdk = Build.VERSION.SDK_INT
    // Overwrites the static SDK_INT with Android P so the code takes its below-Q branches. The
    // finally restores the real value even if the block throws, because later tests read the same
    // field.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
    try { block() } finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk) }
}

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun savedListsOpenTappedRow() {
        // One saved network, which both HistoryActivity and CommonActivity must list first.
        dao().update(WifiConnectItem().apply { ssid = "Home"; password = "pw" })
        for (c in listOf(HistoryActivity::class.java, CommonActivity::class.java)) {
            val a = buildActivity(c).setup().get()
            val list = a.findViewById<RecyclerView>(R.id.list)
            val row = poll { list.getChildAt(0) }!!
            assertEquals("Home", (row.findViewById<TextView>(R.id.tvName)).text)
            row.performClick()
            val i = next(a)!!
            assertEquals(MoreActivity::class.java.name, i.component!!.className)
            assertTrue(i.getBooleanExtra("CHANGE_PWD", false))
            // The tap must also publish the adapter's own item, the same instance, as
            // MainActivity.selectedItem.
            assertSame((list.adapter as WifiAdapter).data[0], MainActivity.selectedItem)
        }
    }

    @Test
    fun settingRows() {
        val a = buildActivity(SettingActivity::class.java).setup().get()
        fun click(id: Int) = a.findViewById<View>(id).performClick()
        // Opens the rate dialog, presses button b, and checks that the dialog closed whatever the
        // button did.
        fun dialogButton(b: Int) {
            click(R.id.tvRate)
            val d = ShadowDialog.getLatestDialog() as AlertDialog
            d.getButton(b).performClick(); idle()
            assertFalse(d.isShowing)
        }
        dialogButton(AlertDialog.BUTTON_NEGATIVE)
        assertNull(next(a))
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("market://details?id=" + a.packageName, next(a)!!.dataString)
        click(R.id.tvFeedback)
        next(a)!!.run { assertEquals(Intent.ACTION_SENDTO, action); assertEquals("mailto", data!!.scheme) }
        click(R.id.tvPrivacy)
        next(a)!!.run { assertEquals(Intent.ACTION_VIEW, action); assertEquals("https", data!!.scheme) }
        assertFalse(a.isFinishing)
        click(R.id.tvAddWifi)
        assertEquals(AddWifiActivity::class.java.name, next(a)!!.component!!.className)
        // Only the add-wifi row finishes the settings screen; the earlier rows leave it open.
        assertTrue(a.isFinishing)
        // Without a store app the tap only closes the dialog.
        shadowOf(a.application).checkActivities(true)
        dialogButton(AlertDialog.BUTTON_POSITIVE)
    }

    private fun connect(name: String, pwd: String): AddWifiActivity {
        val a = buildActivity(AddWifiActivity::class.java).setup().get()
        a.binding.run { nameEdit.setText(name); macEdit.setText("02:00:00:00:00:01"); passwordEdit.setText(pwd) }
        a.binding.btnConnect.performClick()
        return a
    }

    private fun callbacks() = shadowOf(
        org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    ).networkCallbacks

    @Test
    fun addWifiConnects() {
        val a = connect("Cafe", "secret")
        assertEquals("WPA", a.connectItem!!.securityType)
        // Exactly one callback is registered; reporting a network on it yields the success result.
        callbacks().single().onAvailable(ShadowNetwork.newInstance(1))
        val i = poll { next(a) }!!
        assertTrue(i.getBooleanExtra("IS_SUCCESS", false))
        assertEquals("Cafe", i.getStringExtra("WIFI_NAME"))
        assertEquals("secret", dao().findBySsid("Cafe")!!.password)
        // The timeout was taken off the queue.
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).nextScheduledTaskTime)
        // With the timeout gone, five more seconds start nothing further.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(next(a))
    }

    @Test
    fun addWifiChecksClearsTimesOutAndGoesBack() {
        val a = buildActivity(AddWifiActivity::class.java).setup().get()
        val b = a.binding
        // Clicks connect and expects the given error; an empty name is reported before an empty
        // MAC.
        fun err(id: Int) { b.btnConnect.performClick(); assertEquals(a.getString(id), b.errorText.text.toString()) }
        err(R.string.wifi_name_no_empty)
        b.nameEdit.setText("Cafe")
        err(R.string.wifi_mac_no_empty)
        b.macEdit.setText("m"); b.passwordEdit.setText("p")
        b.btnClear.performClick()
        assertEquals("", "${b.nameEdit.text}${b.macEdit.text}${b.passwordEdit.text}")
        // Clear empties all three fields without creating a connect item.
        assertNull(a.connectItem)
        b.btnBack.performClick()
        assertTrue(a.isFinishing)

        val t = connect("Open", "")
        // An empty password gives an empty security type, whereas "secret" gave WPA.
        assertEquals("", t.connectItem!!.securityType)
        assertEquals(1, callbacks().size)
        // Nothing answers the callback, so after five seconds the timeout reports failure for
        // "Open".
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        val i = next(t)!!
        assertFalse(i.getBooleanExtra("IS_SUCCESS", true))
        assertEquals("Open", i.getStringExtra("WIFI_NAME"))
        val u = connect("Gone", "")
        // onUnavailable reports failure without waiting for the timeout.
        u.viewModel.value.networkCallback!!.onUnavailable()
        assertFalse(next(u)!!.getBooleanExtra("IS_SUCCESS", true))
    }
}
