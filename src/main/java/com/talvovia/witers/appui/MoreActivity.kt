/*
 * Shows a detail page for the Wi-Fi network currently selected on MainActivity, with buttons to
 * disconnect, forget, copy the password or show a QR code. The network is not passed in the
 * Intent. It is read from the shared MainActivity.selectedItem field both in onCreate and again on
 * every click. onDestroy clears that field. Each button click is first turned into a numeric
 * action code and then dispatched.
 */
package com.talvovia.witers.appui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.moaszk.scegurity.R
import com.moaszk.scegurity.databinding.ActivityMoreBinding
import com.talvovia.witers.MyAppContext
import app.ui.decoration.QrCodeDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wifi.WifiRecords
import app.wifi.WifiViewModel

/**
 * 更多操作页面
 * 包含WIFI详情和操作等功能
 */
class MoreActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before any click listener is attached, so the handlers can rely on it.
     */
    private lateinit var binding: ActivityMoreBinding

    private val viewModel by viewModels<WifiViewModel>()
    /**
     * Built on the first QR request and reused for later ones.
     */
    private val qrDialog by lazy { QrCodeDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.elevation = 0f
        // The CHANGE_PWD extra chooses the title source: true uses the stored ssid, false uses the
        // SSID of the scan result.
        val isChangePwd = intent.getBooleanExtra("CHANGE_PWD", false)

        // May be null, in which case the title stays empty and every button click is ignored in
        // onClick.
        val connectItem = MainActivity.selectedItem
        binding = ActivityMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title =
            if (isChangePwd) connectItem?.ssid
            else connectItem?.scanResult?.SSID
        binding.tvTitle.text = title
        // The copy button is hidden only when an item exists and has an empty password. With no
        // item it stays visible but does nothing.
        if (connectItem != null && connectItem.password.isEmpty()) binding.tvCopy.visibility = View.GONE
        binding.tvDisconnect.setOnClickListener(this)
        binding.tvForget.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
        binding.tvQRCode.setOnClickListener(this)
    }

    /**
     * Unknown view ids map to 0 and fall through to the empty else branch.
     */
    override fun onClick(v: View) {
        // action codes: 289 disconnect, 290 forget, 292 copy password, 293 QR code
        val itemType = when (v.id) {
            R.id.tvDisconnect -> 289
            R.id.tvForget -> 290
            R.id.tvCopy -> 292
            R.id.tvQRCode -> 293
            else -> 0
        }
        val connectItem = MainActivity.selectedItem
        connectItem?.let {
            when (itemType) {
                289 -> viewModel.disconnect()
                290 -> {
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    // NEW_TASK is set because the settings screen is started from the application
                    // context rather than from this activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MyAppContext.instance.startActivity(intent)
                    // The record removal runs off the main thread in lifecycleScope, so it is
                    // cancelled if this activity is destroyed first. The settings screen opens
                    // either way.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // drop the saved record of this network
                        WifiRecords.remove(it)
                    }
                }
                292 -> {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip =
                        ClipData.newPlainText(getString(R.string.app_name), it.password)
                    clipboard.setPrimaryClip(clip)
                    val text = getString(R.string.copy_success)
                    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
                }
                293 -> {
                    val ssid = if (it.ssid.isEmpty()) it.scanResult?.SSID else it.ssid
                    val secret = if (it.password.isEmpty()) ";T:nopass;P:" else ";T:WPA;P:"
                    val password = it.password.qrEscaped()
                    // Builds the standard Wi-Fi QR payload. For example, ssid "Home" and password
                    // "abc" give "WIFI:S:Home;T:WPA;P:abc;M:<security>;". An empty password
                    // switches the type to nopass and leaves P empty; \ ; , " and : in the ssid
                    // and password are escaped with a backslash.
                    val qrValue = "WIFI:S:${ssid?.qrEscaped()}${secret}${password};M:${it.securityType};"
                    // When no bitmap is returned, the dialog is not shown at all.
                    val qrImg = viewModel.qrCodeBitmap(qrValue)
                    qrImg?.let {
                        qrDialog.show()
                        qrDialog.binding.qrImage.setImageBitmap(qrImg)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 按键监听
     *
     * @param keyCode 操作快捷键
     * @param event   按键事件
     * @return 事件拦截状态
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key finishes the page before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) super.finish()
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the up arrow enabled in onCreate, closes the page.
        super.finish()
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared selection here keeps a later screen from reading a network that is
        // no longer being shown.
        MainActivity.selectedItem = null
    }
}

/** Escapes the characters that delimit the fields of a Wi-Fi QR code. */
private fun String.qrEscaped() = replace(Regex("""[\\;,":]""")) { "\\" + it.value }
