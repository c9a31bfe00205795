/*
 * Reads the onboarding remote config value on every call; true only for "b".
 */
package com.velvitra.home.main.ui

import com.velvitra.core.config.RemoteConfig

internal object NewHomeOnBoardingEnabled : () -> Boolean {

    override fun invoke(): Boolean = RemoteConfig.HOME_ONBOARDING.string == "b"
}
