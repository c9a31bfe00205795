/*
 * Reads the installed app's version code and a target version from remote config, and compares the
 * two to decide whether an update must be forced. getCurrentVersion reads the package info on the
 * IO dispatcher and logs the result. The remote lookup uses the installed version when it reads 0.
 * isForceUpdate is therefore true only when the remote value is above the installed one.
 */
package com.velvitra.home.inappupdate.data

import android.content.Context
import android.os.Build
import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RemoteConfigRepository
import unnamed.d

class FirebaseUpdateVersionDataSource @Inject constructor(
    private val context: Context,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val velviTraLogger: VelviTraLogger
) {

    suspend fun getCurrentVersion() = withContext(Dispatchers.IO) {
        // From API 28 the long version code is used; older releases widen the int versionCode.
        val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
        }

        version
    }.also { velviTraLogger.d("FirebaseUpdateVersionDataSource") { "::getCurrentVersion -> $it" } }

    suspend fun getLatestVersionForUpdateFromRemote(): Long {
        var version = remoteConfigRepository.getLong(
            RemoteConfig.LATEST_APP_VERSION_FOR_UPDATE
        )
        // No remote value configured: fall back to the installed version
        if (version == 0L) version = getCurrentVersion()

        velviTraLogger.d("FirebaseUpdateVersionDataSource") { "::getVersionFromRemoteConfig -> $version" }
        return version
    }

    /**
     * For example, installed 120 with remote 125 gives true, while remote 0 becomes 120 and gives
     * false.
     */
    suspend fun isForceUpdate() = getCurrentVersion() < getLatestVersionForUpdateFromRemote()
}
