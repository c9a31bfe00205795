/*
 * Reads device state for the running app: ADB, developer options and debugger status, a random
 * per-install identifier kept in default shared preferences, and byte sizes of the system root
 * partition. Both setting checks go through isSettingEnabled.
 */
@file:JvmName("DeviceStatus")

package com.zalsarex.commons.credential.device

import android.content.Context
import android.os.Debug
import android.os.Environment
import android.os.StatFs
import android.preference.PreferenceManager
import android.provider.Settings
import java.util.UUID

fun Context.isAdbEnabled(): Boolean =
    isSettingEnabled(Settings.Global.ADB_ENABLED)

/**
 * An empty string means no identifier is stored yet, so a new random UUID is written with apply,
 * which saves asynchronously, and the same string is returned; later calls read it back.
 */
fun internalId(context: Context): String {
    val dataKey = "data.source.prefs.INTERNAL_ID"
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    var internalId = preferences.getString(dataKey, "")
    if (internalId == "") {
        val internalIdGenerated = with(UUID.randomUUID()) {
            preferences.edit().putString(dataKey, toString()).apply()
            toString()
        }
        internalId = internalIdGenerated
    }
    return internalId!!
}

fun Context.isDebuggerAttached(): Boolean =
    Debug.isDebuggerConnected() || Debug.waitingForDebugger()

fun Context.isDevelopmentEnabled(): Boolean =
    isSettingEnabled(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED)

/**
 * A missing setting defaults to 0, which gives false, and any positive value counts as enabled.
 */
fun Context.isSettingEnabled(settingName: String): Boolean =
    (Settings.Secure.getInt(contentResolver, settingName, 0) > 0)

fun availableStorage(): Long {
    val stat = StatFs(Environment.getRootDirectory().absolutePath)
    // Converting to Long first keeps the product from overflowing Int: 4096 bytes × 1,000,000
    // blocks is 4,096,000,000, above Int's 2,147,483,647.
    return (stat.blockSize.toLong() * stat.availableBlocks)
}

fun totalStorage(): Long {
    val stat = StatFs(Environment.getRootDirectory().absolutePath)
    return (stat.blockSize.toLong() * stat.blockCount)
}
