/*
 * Shows the saved networks with pull-to-refresh. One HistoryItemListener takes taps, child taps,
 * long presses and refreshes. refreshData reloads every row from AppDatabase on the IO dispatcher,
 * then on the main thread replaces the list and stops the spinner.
 */
package com.talvovia.witers.appui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.HistoryItemListener
import com.moaszk.scegurity.R
import com.moaszk.scegurity.databinding.ActivityListBinding
import com.talvovia.witers.dao.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The saved networks. */
class HistoryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityListBinding

    @JvmField
    val adapter = WifiAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.history)
        binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val listener = HistoryItemListener(this, 0)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        adapter.setOnItemClickListener(listener)
        adapter.setOnItemChildClickListener(listener)
        adapter.setOnItemLongClickListener(listener)
        binding.root.setOnRefreshListener(listener)
        refreshData()
    }

    /**
     * Each call launches its own query, so overlapping calls leave whichever finishes last on
     * screen; turning isRefreshing off is harmless when the load started from onCreate rather than
     * from a pull.
     */
    fun refreshData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val items = AppDatabase.getInstance().wifiDao().getAll()
            withContext(Dispatchers.Main) {
                adapter.setList(items)
                binding.root.isRefreshing = false
            }
        }
    }
}
