/*
 * Asks for user consent unless the user is premium, then runs the subclass's SDK setup. Afterwards
 * it puts back the default uncaught exception handler that was installed before setup, replacing
 * any handler the SDK set.
 */
package com.velvitra.adtech.mediation

import com.velvitra.adtech.AdTechLogger
import com.velvitra.adtech.UserConsentManager

abstract class AdTechInitialization(
    private val consentManager: UserConsentManager,
    private val logger: AdTechLogger = AdTechLogger("AdTechInitialization")
) {

    suspend fun init(isPremium: Boolean) {
        if (!isPremium) {
            consentManager.requestConsent()
        }

        // Captured before initSdk, so the restore below undoes any handler change made during
        // setup.
        val forcedExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        initSdk(isPremium)
        logger.log("Init finished. Replacing: ${Thread.getDefaultUncaughtExceptionHandler()} for $forcedExceptionHandler")
        Thread.setDefaultUncaughtExceptionHandler(forcedExceptionHandler)
    }

    abstract suspend fun initSdk(isPremium: Boolean)
}
