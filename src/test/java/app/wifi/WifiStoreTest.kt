package app.wifi

import com.talvovia.witers.dao.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        assertEquals(7L, stored.networkId)
        assertEquals(1, dao.getAll().size)
    }
}
