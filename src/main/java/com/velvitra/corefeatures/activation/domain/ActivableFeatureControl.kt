/*
 * Activates and deactivates features on the Default dispatcher. For a PermissionProvider, activate
 * first requests its permissions and stops with false if any is denied. Otherwise it stores the
 * activation and passes the feature to every injected FeatureHandler. activated does the same
 * without the permission step. deactivate only stores the off flag and calls no handler.
 */
package com.velvitra.corefeatures.activation.domain

import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.contracts.feature.PermissionProvider
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FeatureHandler

internal class ActivableFeatureControl @Inject constructor(
    private val dataSource: FeatureActivationDataSource,
    private val permissionRequest: RequestPermissionUseCase,
    private val listeners: Set<@JvmSuppressWildcards FeatureHandler>,
) {

    suspend fun activate(feature: FeatureSpec): Boolean =
        withContext(context = Dispatchers.Default) {
            val success = if (feature is PermissionProvider) {
                // Any denied permission returns false, with nothing stored and no handler called.
                permissionRequest.execute(feature.permissions).denied.isEmpty()
            } else true

            if (success.not()) return@withContext false

            // Storing first means handlers run after the flag is already true.
            dataSource.registerActivation(feature)
            // Handlers run one after another; if one throws, the later ones are skipped, but the
            // activation stays stored.
            for (listener in listeners) {
                listener.handle(feature)
            }

            true
        }

    suspend fun activated(feature: FeatureSpec) =
        withContext(context = Dispatchers.Default) {
            dataSource.registerActivation(feature)
            for (listener in listeners) {
                listener.handle(feature)
            }
        }

    suspend fun deactivate(feature: FeatureSpec) =
        withContext(context = Dispatchers.Default) {
            dataSource.registerDeactivation(feature)
        }
}
