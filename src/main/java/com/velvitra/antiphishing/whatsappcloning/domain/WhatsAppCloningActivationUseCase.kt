/*
 * Stores whether WhatsApp cloning is on and, when enabling it, reports activation and requests the
 * feature's permissions.
 */
package com.velvitra.antiphishing.whatsappcloning.domain

import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl
import javax.inject.Inject
import unnamed.CloningStatusStorage
import unnamed.WhatsAppCloningFeature

internal class WhatsAppCloningActivationUseCase @Inject constructor(
    private val requestPermission: RequestPermissionUseCase,
    private val whatsAppCloningPrefs: CloningStatusStorage,
    private val activableFeatureControl: ActivableFeatureControl
) {

    fun clearPrefs() {
        whatsAppCloningPrefs.setCloningDisabled()
    }

    suspend fun enable(): FeatureState {
        // The flag is set right after this check, so activated is reported only when cloning goes
        // from disabled to enabled, not on repeated enable calls.
        if (!whatsAppCloningPrefs.isCloningEnabled()) {
            activableFeatureControl.activated(WhatsAppCloningFeature.INSTANCE)
        }
        whatsAppCloningPrefs.setCloningEnabled()
        // The flag stays enabled even if permissions are refused, and the result then is
        // ENABLED_REQUIRE_PERMISSION.
        return if (requestPermission.requestPermissions(WhatsAppCloningFeature.INSTANCE.requiredPermissions).isGranted()) FeatureState.ENABLED
        else FeatureState.ENABLED_REQUIRE_PERMISSION
    }
}
