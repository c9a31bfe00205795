/*
 * Activates the safe-navigation anti-phishing feature. invoke first checks that the feature's
 * required permissions are held, then starts the APManager, marks the feature active, and returns
 * the state read from the state source. The secondary constructor builds each dependency from a
 * FragmentActivity.
 */
package com.velvitra.antiphishing.core.domain.usecases

import androidx.fragment.app.FragmentActivity
import com.velvitra.antiphishinglib.APManager
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl
import javax.inject.Inject
import unnamed.AntiPhishingFeatureStateSource
import unnamed.AntiPhishingUseCase
import unnamed.SafeNavigationFeature
import unnamed.TrampolineFeatureComponent
import unnamed.getActivityComponent

internal class EnableAntiPhishingUseCase @Inject constructor(
    private val getAntiPhishingState: AntiPhishingFeatureStateSource,
    private val permissionStatus: GetPermissionStatusUseCase,
    private val apManager: APManager,
    private val featureControl: ActivableFeatureControl
) : AntiPhishingUseCase {

    constructor(activity: FragmentActivity) : this(
        AntiPhishingFeatureStateSource(activity),
        GetPermissionStatusUseCase(activity),
        APManager(activity),
        activity.getActivityComponent<TrampolineFeatureComponent>().activationControl
    )

    override suspend fun invoke(): FeatureState {
        // Without the permissions, neither start nor activate runs, but the state is still read
        // and returned to the caller.
        if (permissionStatus.hasPermissionsAsync(SafeNavigationFeature.INSTANCE.requiredPermissions)) {
            apManager.start()
            featureControl.activate(SafeNavigationFeature.INSTANCE)
        }
        return getAntiPhishingState.getFeatureState()
    }
}
