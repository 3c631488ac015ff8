/*
 * The settings screen creates one SettingClickListener per button, each with its own index.
 */
package com.talvovia.witers.appui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.listeners.SettingClickListener
import com.moaszk.scegurity.R
import com.moaszk.scegurity.databinding.ActivitySettingBinding

class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.setting)
        val binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Indexes 0 to 3 go to rate, add Wi-Fi, feedback and privacy in that order; the index is
        // the only thing that differs between the four listeners.
        binding.tvRate.setOnClickListener(SettingClickListener(this, 0))
        binding.tvAddWifi.setOnClickListener(SettingClickListener(this, 1))
        binding.tvFeedback.setOnClickListener(SettingClickListener(this, 2))
        binding.tvPrivacy.setOnClickListener(SettingClickListener(this, 3))
    }
}
