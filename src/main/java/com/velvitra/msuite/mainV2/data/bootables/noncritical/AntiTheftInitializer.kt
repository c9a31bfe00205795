/*
 * At boot, computes the anti-theft identifier hash only when the phone-state permission is
 * granted, then asks the shared-pref store to back itself up if needed.
 */
package com.velvitra.msuite.mainV2.data.bootables.noncritical

import android.content.Context
import com.velvitra.msuite.antitheft.account.AntitheftIdentifierSharedPref
import javax.inject.Inject
import unnamed.BootableTask
import unnamed.isReadPhoneStateGranted

class AntiTheftInitializer @Inject constructor(
    private val context: Context,
    private val identifierSharedPref: AntitheftIdentifierSharedPref,
) : BootableTask {

    override suspend fun execute() {
        initIdentifierIfAllowed()
        // Runs whether or not the permission was granted, and always after the identifier step.
        identifierSharedPref.backupIfNeeded()
    }

    private suspend fun initIdentifierIfAllowed() {
        if (context.isReadPhoneStateGranted()) {
            identifierSharedPref.hashedId()
        }
    }
}
