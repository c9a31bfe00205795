package com.velvitra.msuite.main

import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.updatemanager.UserUpdateConfigStep
import javax.inject.Inject
import unnamed.UserUpdateConfigListener

/**
 * The update manager's messages and the personalized endpoint's steps go to the app's log.
 */
class VelviTraUpdateLogger @Inject constructor(
    private val logger: VelviTraLogger
) : UserUpdateConfigListener {

    override fun onStepWithMessage(step: UserUpdateConfigStep, message: String) {
        logger.logdWithReport(TAG) { "${step.name} $message" }
    }

    override fun onMessage(message: String) {
        logger.logdWithReport(TAG) { message }
    }

    companion object {
        private const val TAG = "UpdateManager"
    }
}
