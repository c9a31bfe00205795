/*
 * Deletes a database file whose name each subclass supplies, reporting the outcome through logd
 * and never throwing.
 */
package com.velvitra.coredatabase.core

import android.content.Context
import unnamed.logd

abstract class OldDBManager(private val context: Context) {

    abstract val databaseName: String

    fun deleteDatabase() {
        try {
            val dbFile = context.getDatabasePath(databaseName)
            // A missing file and a failed delete both take the else branch.
            if (dbFile.exists() && dbFile.delete()) {
                logd { "$databaseName Database deleted" }
            } else {
                logd { "$databaseName doesn't exist or fail to delete" }
            }
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so callers cannot tell failure from success.
            e.printStackTrace()
        }
    }
}
