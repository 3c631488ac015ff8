/*
 * Screen that takes a Wi-Fi password for the network chosen in MainActivity, tries to connect
 * through WifiViewModel and hands the outcome to LinkResultActivity. onCreate reads the shared
 * MainActivity.selectedItem. If that network is already connected, it jumps straight to a success
 * result. Otherwise it derives a security type from the scan capabilities: open networks connect
 * at once, and secured ones wait for a tap on the connect button. startConnect shows the progress
 * layout, asks the view model to connect and posts a timeout. The first of the connect callback,
 * the timeout or the pre-Q broadcast receiver to report ends the screen, since finishWithResult
 * does nothing once the activity is finishing.
 */
package com.talvovia.witers.appui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdView
import com.moaszk.scegurity.R
import com.moaszk.scegurity.databinding.ActivityPwdLinkBinding
import com.talvovia.witers.MyAppContext
import com.talvovia.witers.dao.AppDatabase
import app.ads2.AdBannerManager
import ads.InterstitialAdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.ButtonClickListener
import model.WifiConnectItem
import app.wifi.WifiViewModel
import kotlin.random.Random

class PwdLinkActivity : AppCompatActivity() {
    lateinit var binding: ActivityPwdLinkBinding

    /**
     * Copied from MainActivity.selectedItem in onCreate. Its securityType is filled in here, and
     * it is set to null when the connection reports a negative network id.
     */
    var connectItem: WifiConnectItem? = null
    private var adView: AdView? = null
    private val viewModel by viewModels<WifiViewModel>()

    /**
     * Registered on the application context only below Android Q, and only for a network that is
     * not already connected.
     */
    private val wifiReceiver = WifiStateReceiver()

    // One Runnable instance, so that removeCallbacks takes off the one that was posted.
    private val timeoutAction = Runnable {
        finishWithResult(false)
    }

    companion object {
        private const val DEFAULT_RESULT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        InterstitialAdManager.get().load()

        binding = ActivityPwdLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read once. When it is null, none of the connect setup below runs and the screen only
        // loads ads.
        connectItem = MainActivity.selectedItem

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            elevation = 0f
            title = getString(R.string.wifi_pwd_title)
        }

        connectItem?.let {
            // An already connected network needs no password, so a success result is sent at once
            // and this screen closes.
            if (it.isConnected) {
                startActivity(
                    Intent(this, LinkResultActivity::class.java).apply {
                        putExtra(
                            "WIFI_NAME", it.scanResult?.SSID ?: ""
                        )
                        putExtra("IS_SUCCESS", true)
                    })
                finish()
            } else {
                val ssid: String =
                    it.scanResult?.SSID ?: ""
                binding.etWifiPwd.setText(it.password)
                binding.tvName.text = ssid
                it.scanResult?.capabilities?.let { capabilities ->
                    if (capabilities.isEmpty()) {
                        if (connectItem != null) {
                            connectItem!!.securityType = ""
                        }
                        startConnect()
                    } else {
                        // WPA is tested before PSK, so a string such as [WPA2-PSK-CCMP] is stored
                        // as WPA. A string matching none of the four checks leaves securityType
                        // unchanged.
                        if (capabilities.contains("WPA")) {
                            if (connectItem != null) {
                                connectItem!!.securityType = "WPA"
                            }
                        } else if (capabilities.contains("PSK")) {
                            if (connectItem != null) {
                                connectItem!!.securityType = "PSK"
                            }
                        } else if (capabilities.contains("WEP")) {
                            if (connectItem != null) {
                                connectItem!!.securityType = "WEP"
                            }
                        } else if (capabilities.contains("EAP")) {
                            if (connectItem != null) {
                                connectItem!!.securityType = "EAP"
                            }
                        }
                        // For secured networks, taps on the connect button are handled by
                        // ButtonClickListener, which is given this activity.
                        binding.tvConnect.setOnClickListener(ButtonClickListener(this))
                    }
                }

                // Below Q, network state broadcasts give a second way to detect success besides
                // the view model callback.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val filter = IntentFilter().apply {
                        addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                        addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                    }
                    MyAppContext.instance.registerReceiver(wifiReceiver, filter)
                }
            }
        }

        AdBannerManager.get().onLoaded = {
            if (!isFinishing) {
                AdBannerManager.get().pollAd()?.let { view ->
                    adView = view
                    (view.parent as? ViewGroup)?.removeAllViews()
                    binding.banner.addView(view)
                }
            }
        }
        AdBannerManager.get().loadAd()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        InterstitialAdManager.get().show(this)
        finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back shows the interstitial and finishes, but the key event is still passed to
            // super.
            InterstitialAdManager.get().show(this)
            finish()
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun finish() {
        super.finish()

        // The banner is destroyed after super.finish, so a later onLoaded callback is skipped by
        // its isFinishing check.
        adView?.destroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The try is needed because nothing was registered when connectItem was null or
            // already connected, and unregistering an unknown receiver throws.
            try {
                MyAppContext.instance.unregisterReceiver(wifiReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private inner class WifiStateReceiver : BroadcastReceiver() {
        @SuppressLint("UnsafeProtectedBroadcastReceiver")
        override fun onReceive(context: Context?, intent: Intent) {
            val action: String = intent.action ?: return
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION == action) {
                val networkInfo: NetworkInfo =
                    intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO) ?: return
                if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                    // A CONNECTED event whose extra info contains "unknown ssid" is ignored, since
                    // it cannot be matched to the selected network.
                    if (networkInfo.extraInfo != null
                        && networkInfo.extraInfo.contains("unknown ssid")
                    ) {
                        return
                    }
                    refreshItem()
                }
            }
        }
    }

    private fun refreshItem() {
        try {
            val info = viewModel.currentConnectionInfo()
            // Without both the current connection and a selected item there is nothing to compare,
            // so the broadcast is ignored.
            if (connectItem == null || info == null) return

            // This compares the SSID exactly as returned. The third branch retries with quotes
            // removed, so a quoted "Home" still matches Home.
            if (info.ssid == connectItem?.ssid) {
                binding.llConnecting.removeCallbacks(timeoutAction)
                finishWithResult(true)
                connectItem?.let { item ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        AppDatabase.getInstance().wifiDao().update(item)
                    }
                }
            } else if (info.networkId < 0) {
                // A negative networkId counts as failure. connectItem is cleared only after
                // finishWithResult has already read its SSID for the result intent.
                binding.llConnecting.removeCallbacks(timeoutAction)
                finishWithResult(false)
                connectItem = null
            } else if (info.ssid?.replace("\"", "") == connectItem?.ssid) {
                // The SSID without its quotes matches the selected item
                connectItem?.let { item ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        AppDatabase.getInstance().wifiDao().update(item)
                    }
                }
                binding.llConnecting.removeCallbacks(timeoutAction)
                finishWithResult(true)
            }
        } catch (e: Exception) {
            // Any exception while reading or comparing ends the attempt as a failure.
            binding.llConnecting.removeCallbacks(timeoutAction)
            finishWithResult(false)
        }
    }

    fun startConnect() {
        binding.llContent.visibility = View.GONE
        binding.llConnecting.visibility = View.VISIBLE
        // If connectItem is null, no connection is tried and only the timeout below ends the
        // screen.
        connectItem?.let { item ->
            viewModel.connectWifi(
                item.scanResult?.SSID ?: "",
                item.scanResult?.BSSID ?: "",
                item.password,
                item.securityType,
            ) { result ->
                binding.llConnecting.removeCallbacks(timeoutAction)
                // The callback counts as success only when its result is non-null, and it cancels
                // the pending timeout first.
                finishWithResult(result != null)
            }
        }

        // Report failure if no connection result arrives in time
        binding.llConnecting.postDelayed(
            timeoutAction,
            Random.nextInt(5, 6) * 1000L
        )
    }

    private fun finishWithResult(isSuccess: Boolean) {
        // The guard ensures that when several reports arrive (callback, timeout, receiver), only
        // the first one starts LinkResultActivity.
        if (!isFinishing) {
            startActivity(
                Intent(this, LinkResultActivity::class.java).apply {
                    putExtra(
                        "WIFI_NAME", connectItem?.scanResult?.SSID ?: ""
                    )
                    putExtra("IS_SUCCESS", isSuccess)
                })
            finish()
        }
    }
}
