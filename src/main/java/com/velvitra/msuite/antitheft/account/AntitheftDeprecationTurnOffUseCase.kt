package com.velvitra.msuite.antitheft.account

import com.velvitra.msuite.antitheft.network.AntitheftCloud
import dagger.Lazy
import javax.inject.Inject
import unnamed.AntiTheftPreferences
import unnamed.GoogleInfoPreferences

/**
 * Anti-theft is retired: a device that still has it on tells the cloud it is turned off, then its
 * settings and the Google account it signed in with are cleared.
 */
class AntitheftDeprecationTurnOffUseCase @Inject constructor(
    private val cloud: Lazy<AntitheftCloud>,
    private val preferences: AntiTheftPreferences,
    private val googleInfoPreferences: GoogleInfoPreferences,
) {

    suspend fun execute() {
        if (preferences.isAntitheftEnabled()) {
            cloud.get().turnOffAntitheft()
        }
        preferences.clearAntitheftSettings()
        googleInfoPreferences.clear()
    }
}
