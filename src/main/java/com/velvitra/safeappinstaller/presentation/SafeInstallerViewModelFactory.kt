package com.velvitra.safeappinstaller.presentation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.core.sharedpref.SharedPrefWrapper

import unnamed.ActivableFeature
import unnamed.AnalyticsHelper
import unnamed.DefaultBoModule
import unnamed.PremiumNavigator
import unnamed.SafeInstallerBiTracker
import unnamed.SafeInstallerFeature
import unnamed.getActivityComponent
import unnamed.getComponent

class SafeInstallerViewModelFactory(
    activity: FragmentActivity
) : ViewModelProvider.Factory {

    /**
     * Preferences, permission status and component lookups use the application context. The
     * navigator and feature control take the activity.
     */
    private val appContext = activity.applicationContext
    private val sharedPrefs = SharedPrefWrapper(appContext)
    private val analyticsHelper = AnalyticsHelper(DefaultBoModule())
    private val permissionStatusUseCase = GetPermissionStatusUseCase(appContext)
    private val featureSettings =
        SafeInstallerFeature(sharedPrefs, permissionStatusUseCase)
    private val activityHelper = PremiumNavigator(activity)
    private val sharedServices = appContext.getComponent().sharedServices()
    private val featureControl = activity.getActivityComponent<ActivableFeature>().featureControl

    /**
     * Built on the first create call, not when the factory is constructed.
     */
    private val safeInstallerTracker by lazy {
        SafeInstallerBiTracker(sharedServices)
    }

    /**
     * Every requested modelClass receives a SafeInstallerViewModel.
     */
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
