/*
 * Checks two WifiViewModel behaviours under Robolectric: saving the same SSID twice, and
 * connecting below Android Q to the network that WifiManager already reports as current. The first
 * test reads the shared AppDatabase back through its wifi DAO after both saves. The second fakes
 * the current connection with a shadowed WifiInfo, then waits with poll for the callback to hand
 * back a WifiConnectItem.
 */
package app.wifi

import android.content.Context
import android.net.wifi.WifiManager
import com.talvovia.witers.belowQ
import com.talvovia.witers.dao.AppDatabase
import com.talvovia.witers.poll
import model.WifiConnectItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiStoreTest {
    @Test
    fun saveWifiStoresAndKeepsThePassword() = runBlocking {
        val viewModel = WifiViewModel()
        viewModel.saveWifi("Home", "02:00:00:00:00:01", "secret", 7)
        // A second save with an empty password keeps the stored one and takes the new MAC.
        viewModel.saveWifi("Home", "02:00:00:00:00:02", "")
        val dao = AppDatabase.getInstance().wifiDao()
        val stored = dao.findBySsid("Home")!!
        assertEquals(listOf("secret", "02:00:00:00:00:02"), listOf(stored.password, stored.bssid))
        // The network id 7 from the first save survives the second save, which passed none.
        assertEquals(7L, stored.networkId)
        // Both saves land on one row, because the SSID is the same.
        assertEquals(1, dao.getAll().size)
    }

    @Test
    fun belowQConnectingToTheCurrentNetworkReportsTheSavedItem() = belowQ {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(info)
        var reported: WifiConnectItem? = null
        WifiViewModel().connectWifi("Home", "02:00:00:00:00:01", "secret", "WPA") { reported = it }
        assertEquals("secret", poll { reported }?.password)
    }
}
