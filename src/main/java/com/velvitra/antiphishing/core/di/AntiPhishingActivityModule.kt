package com.velvitra.antiphishing.core.di

import androidx.appcompat.app.AppCompatActivity
import com.velvitra.antiphishing.core.domain.usecases.EnableAntiPhishingUseCase
import unnamed.DisableAntiPhishingUseCase
import unnamed.EnableAntiPhishing
import unnamed.ErrorTrackingComponent
import unnamed.PermissionRequestController
import unnamed.getActivityComponent

/**
 * Activity variant of AntiPhishingContextModule; the enable use case builds its dependencies from
 * the activity, and the permission request controller is not passed to it.
 */
class AntiPhishingActivityModule(
    activity: AppCompatActivity,
    permissionRequestController: PermissionRequestController
) : AntiPhishingContextModule(activity) {

    /**
     * Built on first access, then reused for the life of this module.
     */
    override val enableAntiPhishing: EnableAntiPhishing by lazy {
        EnableAntiPhishingUseCase(
            activity = activity
        )
    }

    /**
     * Takes the error tracker from the activity's component.
     */
    private val disableAntiPhishing: DisableAntiPhishingUseCase by lazy {
        DisableAntiPhishingUseCase(
            apManager = antiPhishingManager,
            errorTracker = activity.getActivityComponent<ErrorTrackingComponent>().errorTracker()
        )
    }
}
