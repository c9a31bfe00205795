package com.velvitra.home.inappupdate.usecase

import com.velvitra.home.inappupdate.data.InAppUpdateAvailability
import com.velvitra.home.inappupdate.data.InAppUpdateInfoSource
import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateCommand
import javax.inject.Inject

/**
 * The home screen's in-app update: the update state, its changes while the screen is shown, the
 * flexible download and the install of a downloaded update.
 */
class InAppUpdateHomeUseCase @Inject constructor(
    private val infoSource: InAppUpdateInfoSource,
    private val optionalUpdateCommand: InAppUpdateOptionalUpdateCommand
) {
    suspend fun fetchUpdateInfo(): InAppUpdateAvailability = infoSource.info()

    fun registerListener(callback: (InAppUpdateAvailability) -> Unit) = infoSource.registerCallback(callback)

    fun unregisterListener() = infoSource.unregisterCallback()

    suspend fun performUpdate() = optionalUpdateCommand.download()

    fun completeUpdate() = optionalUpdateCommand.release()
}
