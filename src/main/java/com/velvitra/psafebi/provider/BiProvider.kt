package com.velvitra.psafebi.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

/**
 * The BI store: logged events, per-endpoint event counts and feature states, one table each. The
 * first path segment of a uri names the table.
 */
class BiProvider : ContentProvider() {

    private lateinit var helper: SQLiteOpenHelper

    abstract class Table(val name: String, val PROJECTION: Array<String>) {
        fun uri(context: Context?): Uri = Uri.parse("content://${context!!.packageName}.psafebi/$name")
    }

    object Events : Table(
        "events",
        arrayOf("_id", "endpoint", "session_id", "timestamp", "event_code", "params", "extra", "count")
    )

    object Counts : Table("counts", arrayOf("endpoint", "event_code", "count"))

    object State : Table("state", arrayOf("feature_id", "endpoint", "enabled", "params"))

    override fun onCreate(): Boolean {
        helper = object : SQLiteOpenHelper(context, "psafebi.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, endpoint INTEGER, " +
                        "session_id TEXT, timestamp INTEGER, event_code INTEGER, params TEXT, extra TEXT, count INTEGER)"
                )
                db.execSQL("CREATE TABLE counts (endpoint INTEGER, event_code INTEGER, count INTEGER)")
                db.execSQL("CREATE TABLE state (feature_id INTEGER, endpoint INTEGER, enabled INTEGER, params TEXT)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }
        }
        return true
    }

    private val Uri.table get() = pathSegments.first()

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor = helper.readableDatabase.query(uri.table, projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = helper.writableDatabase.insert(uri.table, null, values)
        return Uri.withAppendedPath(uri, id.toString())
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
        helper.writableDatabase.update(uri.table, values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) =
        helper.writableDatabase.delete(uri.table, selection, selectionArgs)

    override fun getType(uri: Uri): String? = null
}
