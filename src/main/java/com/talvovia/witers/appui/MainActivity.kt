/*
 * The home screen lists nearby networks. onCreate wires one MainItemListener to taps, long
 * presses, pull-to-refresh and insets, asks for fine location if it is missing, and loads data.
 * refreshData starts a scan and hands loading to WifiListLoader. fillItem records an item's scan
 * result and connected flag, and selectedItem carries the chosen network onward.
 */
package com.talvovia.witers.appui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.MainItemListener
import app.wifi.WifiRepository
import app.wifi.WifiViewModel
import com.moaszk.scegurity.databinding.ActivityMainBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.WifiConnectItem

/** The list of Wi-Fi networks around, with entries to History, Common and Settings. */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    @JvmField
    val adapter = WifiAdapter()

    lateinit var wifiRepository: WifiRepository
    val viewModel by viewModels<WifiViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be set before refreshData runs at the end of onCreate, since it reads wifiManager
        // from here; the lateinit would throw otherwise.
        wifiRepository = WifiRepository(this)
        val listener = MainItemListener(this, 0)
        binding.wifiList.layoutManager = LinearLayoutManager(this)
        binding.wifiList.adapter = adapter
        adapter.setOnItemClickListener(listener)
        adapter.setOnItemLongClickListener(listener)
        binding.refreshLayout.setOnRefreshListener(listener)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, listener)
        binding.btnHistory.setOnClickListener { startActivity(Intent(this, HistoryActivity::class.java)) }
        binding.btnCommon.setOnClickListener { startActivity(Intent(this, CommonActivity::class.java)) }
        binding.btnSetting.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        // Request code 1 is never checked when the answer arrives.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), 1)
        }
        refreshData()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any answer, granted or denied, triggers another refresh on top of the one onCreate
        // already ran.
        refreshData()
    }

    /** Starts a scan and shows the networks found so far. */
    fun refreshData() {
        binding.refreshLayout.isRefreshing = true
        @Suppress("DEPRECATION")
        wifiRepository.wifiManager.startScan()
        // Only the scan request happens here; WifiListLoader runs on the IO dispatcher in the
        // lifecycle scope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { WifiListLoader(this@MainActivity).load() }
    }

    fun fillItem(item: WifiConnectItem, scanResult: ScanResult, currentWifi: WifiInfo?) {
        item.scanResult = scanResult
        // WifiInfo reports the SSID in double quotes, for example "Home" with its quotes.
        // removeSurrounding strips them only when both ends have one, giving Home, which matches
        // ScanResult.SSID Home.
        item.isConnected = currentWifi?.ssid?.removeSurrounding("\"") == scanResult.SSID
    }

    /**
     * selectedItem is static, outlives any single activity and stays until overwritten;
     * CommonActivity.openItem fills it before starting MoreActivity.
     */
    companion object {
        /** The network that the next screen (password, More) works on. */
        @JvmField
        var selectedItem: WifiConnectItem? = null
    }
}
