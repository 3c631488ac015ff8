package com.talvovia.witers.appui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.listeners.AddWifiClickListener
import app.wifi.WifiViewModel
import com.moaszk.scegurity.R
import com.moaszk.scegurity.databinding.ActivityAddWifiBinding
import model.WifiConnectItem

/** Connects to a network typed by hand: name, password and MAC. */
class AddWifiActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddWifiBinding

    @JvmField
    var connectItem: WifiConnectItem? = null

    @JvmField
    val viewModel = viewModels<WifiViewModel>()

    /**
     * Reports failure when connecting takes too long. It goes through the same path as a real
     * result.
     */
    @JvmField
    val timeoutAction: () -> Unit = {
        finishWithResult(false)
    }

    /** The posted timeout runnable, so that a connect result can take it off the queue. */
    @JvmField
    var timeoutRunnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.add_wifi)
        binding = ActivityAddWifiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The number picks the action in AddWifiClickListener: 0 is back, 1 is clear, 2 is
        // connect.
        binding.btnBack.setOnClickListener(AddWifiClickListener(this, 0))
        binding.btnClear.setOnClickListener(AddWifiClickListener(this, 1))
        binding.btnConnect.setOnClickListener(AddWifiClickListener(this, 2))
    }

    fun finishWithResult(isSuccess: Boolean) {
        // The connect callback and the timeout can both report; only the first opens the result.
        if (!isFinishing) {
            startActivity(
                Intent(this, LinkResultActivity::class.java)
                    .putExtra("WIFI_NAME", connectItem?.ssid ?: "")
                    .putExtra("IS_SUCCESS", isSuccess)
            )
            // Once finish() is called, isFinishing is true, so a second report does nothing.
            finish()
        }
    }

    companion object {
        /** The back button. */
        @JvmStatic
        fun handleClick(activity: AddWifiActivity, view: View) {
            activity.finish()
        }
    }
}
