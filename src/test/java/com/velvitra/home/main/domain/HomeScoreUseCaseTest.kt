package com.velvitra.home.main.domain

import android.app.Application
import com.velvitra.contracts.securitymanager.domain.SecurityStatus
import com.velvitra.securitymanager.domain.model.SecurityManagerFeature
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerScoreUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SecurityManagerFeatureData
import unnamed.SecurityManagerFeatureStatusProvider

/**
 * The home menu's red dot: one feature off (a free user's ads-free) still counts as safe, a second
 * one off shows the dot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScoreUseCaseTest {

    private fun useCaseWithOff(vararg off: SecurityManagerFeature) = HomeScoreUseCase(
        GetSecurityManagerScoreUseCase(object : SecurityManagerFeatureStatusProvider {
            override suspend fun getFeatureStatus(feature: SecurityManagerFeature) = SecurityManagerFeatureData(
                if (feature in off) SecurityStatus.DANGEROUS else SecurityStatus.SAFE, emptyMap()
            )
        }),
        Dispatchers.Unconfined
    )

    @Test
    fun redDotShowsOnceASecondFeatureIsOff() = runBlocking {
        val freeUser = useCaseWithOff(SecurityManagerFeature.ADS_FREE)
        assertFalse(freeUser.shouldShowRedDotOnNavigationMenu())
        assertEquals(0, freeUser.getDisabledFeatures())

        val antiTheftOff = useCaseWithOff(SecurityManagerFeature.ADS_FREE, SecurityManagerFeature.ANTI_THEFT)
        assertTrue(antiTheftOff.shouldShowRedDotOnNavigationMenu())
        assertEquals(1, antiTheftOff.getDisabledFeatures())
    }
}
