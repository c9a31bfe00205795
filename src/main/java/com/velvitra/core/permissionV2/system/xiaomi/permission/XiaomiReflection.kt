/*
 * Unseals hidden-API reflection at most once per successful run, on the IO dispatcher. A volatile
 * flag records success, so later calls return without unsealing again.
 */
package com.velvitra.core.permissionV2.system.xiaomi.permission

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.weishu.reflection.Reflection

import unnamed.higherPriority

@Singleton
class XiaomiReflection @Inject constructor(private val context: Context) {

    @Volatile
    private var unsealed: Boolean = false

    suspend fun unseal() {
        withContext(Dispatchers.IO + higherPriority) {
            if(unsealed) return@withContext
            Reflection.unseal(context)
            // Set only after Reflection.unseal returns without throwing, so a failed attempt is
            // retried on the next call.
            unsealed = true
        }
    }

}
