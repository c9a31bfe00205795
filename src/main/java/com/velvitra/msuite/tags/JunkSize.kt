/*
 * Supplies the junk size tag as a formatted ByteSize. It uses the cached size when one is present,
 * and otherwise queries the cleanup size and caches it. Missing cleanup permissions skip the query
 * and yield 0.
 */
package com.velvitra.msuite.tags

import android.content.Context
import android.os.Bundle
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.data.AsyncDataMap
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import kotlinx.coroutines.runBlocking
import unnamed.CacheTtl
import unnamed.CleanupFeature
import unnamed.BaseTag
import unnamed.getFeatureComponent

class JunkSize : BaseTag() {

    private suspend fun scanTrash(context: Context): Long {
        val gpsuc = GetPermissionStatusUseCase(context)
        // Without the cleanup permissions no junk size can be measured
        if (gpsuc.hasAllPermissions(CleanupFeature.INSTANCE.permissions).not()) {
            return 0
        }

        val action = context.getFeatureComponent().getAppQuery()
        // The !! throws NullPointerException if the query returns nothing for the cleanup size
        // key.
        return action.query(CleanupFeature.CLEANUP_SIZE_KEY)!!.value
    }

    override fun getValue(context: Context, attributes: Bundle?): String = runBlocking {
        return@runBlocking (AsyncDataMap.getLongOrNull(context, "KEY_QUICK_CLEANUP")
            ?: scanTrash(context).also {
                AsyncDataMap.putLongWithTtl(context, "KEY_QUICK_CLEANUP", it, CacheTtl.DEFAULT)
            }).let {
            ByteSize(it).toString()
        }
    }

    companion object {
        const val TAG = "junk_found"
    }
}
