/*
 * Reads storage usage from the platform StorageStatsManager on the IO dispatcher. Per-package
 * figures first resolve each package's volume and uid through PackageManager, while the user total
 * queries external storage on the default volume.
 */
package com.velvitra.core.cache.data

import android.app.usage.StorageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.UserHandle
import android.os.storage.StorageManager
import androidx.annotation.RequiresApi
import com.velvitra.contracts.common.ByteSize
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PackageStorageStats

@RequiresApi(api = Build.VERSION_CODES.R)
class StorageStatsProvider @Inject constructor(
    private val packageManager: PackageManager,
    private val storageStatsManager: StorageStatsManager,
    private val userHandle: UserHandle
) {
    /**
     * Looked up on each access, this identifies the primary shared storage volume.
     */
    private val defaultStorageUuid: UUID
        get() = StorageManager.UUID_DEFAULT

    suspend fun getStoragesStats(
        packageNameSet: Set<String>
    ): List<PackageStorageStats> = withContext(Dispatchers.IO) {
        // Returns one result per package, and an uninstalled package makes getApplicationInfo
        // throw, which fails the whole call.
        packageNameSet.map { packageName ->
            val appInfo: ApplicationInfo = packageManager.getApplicationInfo(packageName, 0)
            val stats = storageStatsManager.queryStatsForUid(
                appInfo.storageUuid,
                appInfo.uid
            )
            PackageStorageStats(packageName, stats)
        }
    }

    /**
     * Reports everything the injected user stores on external storage, not only cache.
     */
    suspend fun getTotalExternalCacheForUser(): ByteSize = withContext(Dispatchers.IO) {
        val stats = storageStatsManager.queryExternalStatsForUser(
            defaultStorageUuid,
            userHandle
        )
        ByteSize(stats.totalBytes)
    }
}
