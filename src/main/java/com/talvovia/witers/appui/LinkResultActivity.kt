/*
 * Shows a connect attempt's outcome from two extras set by the screen that starts it: WIFI_NAME as
 * the name, and IS_SUCCESS to pick the success or failure text.
 */
package com.talvovia.witers.appui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.moaszk.scegurity.R
import com.moaszk.scegurity.databinding.ActivityLinkResultBinding

/** Shows the network name and whether connecting to it succeeded. */
class LinkResultActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val binding = ActivityLinkResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvName.text = intent.getStringExtra("WIFI_NAME")
        // Without the extra the flag defaults to false, so the failure text shows.
        val success = intent.getBooleanExtra("IS_SUCCESS", false)
        binding.tvResult.setText(if (success) R.string.link_success else R.string.link_fail)
    }

    /**
     * Finishes on any menu item, the Up arrow included.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
