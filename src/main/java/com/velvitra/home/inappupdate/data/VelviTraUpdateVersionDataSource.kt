/*
 * Reads isForceUpdate on the IO dispatcher from an UpdateVersion that is taken from the Provider
 * on each call.
 */
package com.velvitra.home.inappupdate.data

import com.velvitra.updatemanager.UpdateVersion
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VelviTraUpdateVersionDataSource @Inject constructor(
    private val updateVersion: Provider<UpdateVersion>
) {
    suspend fun isForceUpdate(): Boolean = withContext(Dispatchers.IO) {
        updateVersion.get().isForceUpdate
    }
}
