/*
 * Reads app identifiers: version code and name plus install and update dates from the package
 * manager, and two IDs fetched on the IO dispatcher. Package lookups catch only a missing-package
 * error, log it, and fall back to 0, "Unknown" or null. The advertising ID lookup retries with
 * delays and yields an empty string when nothing is obtained.
 */
package com.velvitra.utils

import android.content.Context
import android.content.pm.PackageManager.NameNotFoundException
import android.os.Build
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.velvitra.data.VelviTraIdDataSource
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AppInfoUtils {

    companion object {

        /**
         * From API 28 the 64-bit longVersionCode is used, and older releases widen the int
         * versionCode to Long.
         */
        fun getVersionCode(context: Context): Long {
            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    pInfo.longVersionCode
                } else {
                    pInfo.versionCode.toLong()
                }
            } catch (e: NameNotFoundException) {
                Log.e("AppInfoUtils", "", e)
            }
            return 0
        }

        fun getVersionName(context: Context): String {
            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return pInfo.versionName
            } catch (e: NameNotFoundException) {
                Log.e("AppInfoUtils", "", e)
            }

            return "Unknown"
        }

        fun getInstallDate(context: Context): Date? {
            return getInstallDate(context, context.packageName)
        }

        /**
         * Looks up any installed package by name, such as another app's, through the application
         * context, and returns null when it is not installed.
         */
        fun getInstallDate(context: Context, app: String): Date? {
            var date: Date? = null

            try {
                val info = context.applicationContext.packageManager.getPackageInfo(app, 0)
                date = Date(info.firstInstallTime)
            } catch (e: NameNotFoundException) {
                Log.e("AppInfoUtils", "", e)
            }

            return date
        }

        fun getLastUpdateDate(context: Context): Date? {
            return getLastUpdateDate(context, context.packageName)
        }

        /**
         * Same lookup as getInstallDate(context, app) but reads lastUpdateTime, and gives null
         * when the package is missing.
         */
        fun getLastUpdateDate(context: Context, app: String): Date? {
            var date: Date? = null

            try {
                val info = context.applicationContext.packageManager.getPackageInfo(app, 0)
                date = Date(info.lastUpdateTime)
            } catch (e: NameNotFoundException) {
                Log.e("AppInfoUtils", "", e)
            }

            return date
        }

        suspend fun getVelviTraId(context: Context): String {
            return withContext(Dispatchers.IO) {
                VelviTraIdDataSource(context).getId()
            }
        }

        /**
         * Makes up to 10 attempts, waiting 2000 ms before each retry, so the worst case adds 9 × 2
         * s = 18 s of delay. A call that does not throw returns at once, and a null id becomes an
         * empty string.
         */
        suspend fun getAdvertisingId(context: Context): String {
            return withContext(Dispatchers.IO) {
                var adId: String? = null
                val maxAttempts = 10

                for (i in 0 until maxAttempts) {
                    try {
                        if (i > 0) {
                            Log.w("AppInfoUtils", "Unable to retrieve advertising id, retrying in 2s...")
                            delay(2000)
                        }

                        adId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
                        return@withContext adId ?: ""
                    } catch (e: Exception) {
                        Log.e("AppInfoUtils", "", e)
                    }
                }
                // Reached only after every attempt threw, so adId is still null and the empty
                // string is returned.
                Log.e("AppInfoUtils", "Unable to retrieve advertising id. ***RETURNING EMPTY VALUE***.")
                return@withContext adId ?: ""
            }
        }
    }
}
