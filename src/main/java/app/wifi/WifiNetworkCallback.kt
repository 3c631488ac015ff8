/*
 * Reports the outcome of a network request: when the network becomes available it saves the
 * network through the view model on the IO dispatcher, then passes the stored item to the callback
 * on the main thread.
 */
package app.wifi

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.viewModelScope
import model.WifiConnectItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiNetworkCallback(
  val viewModel: WifiViewModel,
  val wifiName: String, val password: String, val mac: String,
  val callback: (item: WifiConnectItem?) -> Unit
) : ConnectivityManager.NetworkCallback() {
  override fun onAvailable(network: Network) {
    viewModel.viewModelScope.launch(Dispatchers.IO) {
      val item = viewModel.saveWifi(wifiName, mac, password)
      withContext(Dispatchers.Main) {
        callback(item)
      }
    }
  }

  override fun onUnavailable() {
    // Unlike onAvailable, this is not switched to the main dispatcher and runs on whatever thread
    // delivers it.
    callback(null)
  }
}
