/*
 * Builds SafeInstallerViewModel from dependencies set up for the given activity. Each dependency
 * is created once, when the factory is constructed, except the BI tracker. The tracker is built
 * lazily on the first create call. Every ViewModel from one factory therefore shares the same
 * instances. create returns a SafeInstallerViewModel whatever class is asked for.
 */
package com.velvitra.safeappinstaller.presentation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.core.sharedpref.SharedPrefWrapper
import com.velvitra.premium.v2.PremiumManagerV2

import unnamed.AnalyticsHelper
import unnamed.DefaultPremiumRepository
import unnamed.PremiumNavigator
import unnamed.SafeInstallerBiTracker
import unnamed.SafeInstallerFeature
import unnamed.TrampolineFeatureComponent
import unnamed.getActivityComponent
import unnamed.getComponent

class SafeInstallerViewModelFactory(
    activity: FragmentActivity
) : ViewModelProvider.Factory {

    /**
     * Context-based dependencies get the application context. Only PremiumNavigator and the
     * activity component lookup use the activity itself.
     */
    private val appContext = activity.applicationContext
    private val sharedPrefs = SharedPrefWrapper(appContext)
    private val analyticsHelper = AnalyticsHelper(DefaultPremiumRepository())
    private val permissionStatusUseCase = GetPermissionStatusUseCase(appContext)
    private val featureSettings =
        SafeInstallerFeature(sharedPrefs, permissionStatusUseCase, PremiumManagerV2.getInstance())
    private val activityHelper = PremiumNavigator(activity)
    private val sharedServices = appContext.getComponent().biLogger()
    private val featureControl = activity.getActivityComponent<TrampolineFeatureComponent>().activationControl

    /**
     * Created on first use in create, from the BI logger taken from the application component.
     */
    private val safeInstallerTracker by lazy {
        SafeInstallerBiTracker(sharedServices)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return SafeInstallerViewModel(
            analyticsHelper,
            permissionStatusUseCase,
            featureSettings,
            activityHelper,
            safeInstallerTracker,
            featureControl
        ) as T
    }
}
