package wifi

import com.talvovia.witers.dao.AppDatabase
import model.WifiConnectItem

object WifiRecords {
    /** Removes the saved record of the network. */
    fun remove(item: WifiConnectItem) = AppDatabase.getInstance().wifiDao().delete(item.ssid)
}
