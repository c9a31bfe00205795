/*
 * Tracks launches and an app-lock onboarding flag: incrementLaunchCount bumps the stored count and
 * raises the flag when it reaches exactly two, canShowAppLockOnBoarding returns the flag, and
 * setAppLockOnBoardingWasShown clears it. All storage access runs on the background dispatcher.
 */
package com.velvitra.home.main.binders.navigation.domain

import com.velvitra.home.main.data.HomeAppLockOnBoardingDataSource
import com.velvitra.home.main.data.HomeLaunchCountPrefDataSource
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers

class HomeAppLockOnBoardingRepository @Inject constructor(
    private val launchCountDataSource: HomeLaunchCountPrefDataSource,
    private val appLockOnBoardingDataSource: HomeAppLockOnBoardingDataSource
) {

    suspend fun canShowAppLockOnBoarding() = withContext(CoroutineDispatchers.background) {
        appLockOnBoardingDataSource.isOnBoardingShown()
    }

    suspend fun incrementLaunchCount() = withContext(CoroutineDispatchers.background) {
        // A stored count of 1 becomes 2 and raises the flag; later increments give 3 or more and
        // leave the flag as it is.
        val newLaunchCount = launchCountDataSource.getLaunchCount() + 1

        // The onboarding flag is raised on the second launch
        if (newLaunchCount == 2L) {
            appLockOnBoardingDataSource.setOnBoardingShown(true)
        }

        launchCountDataSource.setLaunchCount(newLaunchCount)
    }

    suspend fun setAppLockOnBoardingWasShown() = withContext(CoroutineDispatchers.background) {
        appLockOnBoardingDataSource.setOnBoardingShown(false)
    }
}
