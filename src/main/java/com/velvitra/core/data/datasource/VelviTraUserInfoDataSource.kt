/*
 * Supplies the VelviTra ID by calling AppInfoUtils with the application context on the IO
 * dispatcher, keeping that lookup off the caller's dispatcher.
 */
package com.velvitra.core.data.datasource

import android.content.Context
import com.velvitra.utils.AppInfoUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VelviTraUserInfoDataSource @Inject constructor(context: Context) : UserInfoSource {
    private val appContext = context.applicationContext

    override suspend fun getVelviTraId() = withContext(Dispatchers.IO) {
        AppInfoUtils.getVelviTraId(appContext)
    }
}
