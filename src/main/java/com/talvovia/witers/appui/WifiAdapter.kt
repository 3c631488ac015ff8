package com.talvovia.witers.appui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.moaszk.scegurity.R
import model.WifiConnectItem

/** Rows of networks: the scanned name, or the stored one. */
class WifiAdapter : BaseQuickAdapter<WifiConnectItem, BaseViewHolder>(R.layout.item_wifi) {
    override fun convert(holder: BaseViewHolder, item: WifiConnectItem) {
        // A scanned name wins. Items without a scan result show their saved ssid.
        holder.setText(R.id.tvName, item.scanResult?.SSID ?: item.ssid)
    }
}
