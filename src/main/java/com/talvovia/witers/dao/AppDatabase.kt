/*
 * Keeps saved networks in the SQLite table wifi, one row per ssid. getInstance returns a single
 * helper per MyAppContext object, and wifiDao returns the WifiConnectDao bound to it. That DAO
 * turns WifiConnectItem fields into ContentValues on write and cursor rows back into items on
 * read, by column position, so read depends on the column order in the CREATE TABLE.
 */
package com.talvovia.witers.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.talvovia.witers.MyAppContext
import model.WifiConnectItem

/** The saved networks, one row per ssid. */
class AppDatabase private constructor() : SQLiteOpenHelper(MyAppContext.instance, "wifi.db", null, 1) {
    private val dao = WifiConnectDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        // query with null columns returns them in declared order, ssid at index 0 through
        // lastConnectedAt at 7, which is exactly the order read uses; ssid as PRIMARY KEY makes
        // update replace a row instead of adding a second one.
        db.execSQL(
            "CREATE TABLE wifi (ssid TEXT PRIMARY KEY, bssid TEXT, password TEXT, securityType TEXT," +
                " networkId INTEGER, createdAt INTEGER, status INTEGER, lastConnectedAt INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun wifiDao() = dao

    companion object {
        private var instance: AppDatabase? = null
        private var owner: MyAppContext? = null

        /** One database per application instance. */
        @JvmStatic
        @Synchronized
        fun getInstance(): AppDatabase {
            // !== compares identity: if MyAppContext.instance has been replaced by another
            // Application object, a new helper bound to that object takes over.
            if (instance == null || owner !== MyAppContext.instance) {
                instance = AppDatabase()
                owner = MyAppContext.instance
            }
            return instance!!
        }
    }
}

class WifiConnectDao(private val helper: SQLiteOpenHelper) {
    fun getAll(): List<WifiConnectItem> =
        helper.readableDatabase.query("wifi", null, null, null, null, null, null).use { read(it) }

    /**
     * Returns null when no row matches; use closes the cursor in either case.
     */
    fun findBySsid(ssid: String): WifiConnectItem? =
        helper.readableDatabase.query("wifi", null, "ssid = ?", arrayOf(ssid), null, null, null)
            .use { read(it).firstOrNull() }

    /** Inserts the item, or replaces the row with the same ssid. */
    fun update(item: WifiConnectItem) {
        val values = ContentValues().apply {
            put("ssid", item.ssid)
            put("bssid", item.bssid)
            put("password", item.password)
            put("securityType", item.securityType)
            put("networkId", item.networkId)
            put("createdAt", item.createdAt)
            put("status", item.status)
            put("lastConnectedAt", item.lastConnectedAt)
        }
        // CONFLICT_REPLACE on the ssid key: saving ssid Home twice leaves a single row holding the
        // second call's values.
        helper.writableDatabase.insertWithOnConflict("wifi", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(ssid: String) {
        helper.writableDatabase.delete("wifi", "ssid = ?", arrayOf(ssid))
    }

    private fun read(cursor: Cursor): List<WifiConnectItem> {
        val items = ArrayList<WifiConnectItem>()
        while (cursor.moveToNext()) {
            items.add(WifiConnectItem().apply {
                ssid = cursor.getString(0)
                // Null text columns become empty strings, the same as WifiConnectItem's defaults;
                // ssid is taken exactly as stored.
                bssid = cursor.getString(1) ?: ""
                password = cursor.getString(2) ?: ""
                securityType = cursor.getString(3) ?: ""
                networkId = cursor.getLong(4)
                createdAt = cursor.getLong(5)
                status = cursor.getInt(6)
                lastConnectedAt = cursor.getLong(7)
            })
        }
        return items
    }
}
