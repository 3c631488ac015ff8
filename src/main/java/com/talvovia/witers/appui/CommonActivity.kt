/*
 * Lists the saved networks from AppDatabase: every row loads on the IO dispatcher and reaches the
 * adapter on the main thread. One CommonItemClickListener takes item and child taps, and openItem
 * puts the tapped row into MainActivity.selectedItem and opens MoreActivity with CHANGE_PWD true.
 */
package com.talvovia.witers.appui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.CommonItemClickListener
import com.moaszk.scegurity.R
import com.moaszk.scegurity.databinding.ActivityListBinding
import com.talvovia.witers.dao.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The saved networks; a tap opens one in MoreActivity. */
class CommonActivity : AppCompatActivity() {
    private val adapter = WifiAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.common)
        val binding = ActivityListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val listener = CommonItemClickListener(this, 0)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        adapter.setOnItemClickListener(listener)
        adapter.setOnItemChildClickListener(listener)
        // The root is a SwipeRefreshLayout; disabling it turns pull-to-refresh off, since the list
        // loads only once here.
        binding.root.isEnabled = false
        // The adapter is touched only on the main thread, and the coroutine is cancelled along
        // with the activity's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            val items = AppDatabase.getInstance().wifiDao().getAll()
            withContext(Dispatchers.Main) { adapter.setList(items) }
        }
    }

    fun openItem(position: Int) {
        MainActivity.selectedItem = adapter.data[position]
        startActivity(Intent(this, MoreActivity::class.java).putExtra("CHANGE_PWD", true))
    }
}
