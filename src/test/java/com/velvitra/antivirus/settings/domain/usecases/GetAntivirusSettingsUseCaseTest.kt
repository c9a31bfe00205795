package com.velvitra.antivirus.settings.domain.usecases

import android.app.Application
import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.contracts.antivirus.domain.models.IssueRiskLevel
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AntivirusCoordinator
import unnamed.FeatureStateSource

/**
 * The install monitor follows the user's stored choice, and safe-app notifications can only be
 * hidden while it is on; a setting off is a danger, one that waits on a permission a warning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetAntivirusSettingsUseCaseTest {

    @Test
    fun installMonitorFollowsStoredChoice() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val preferences = AntivirusPreferencesDataSource(context)
        val antiPhishing = object : FeatureStateSource {
            override suspend fun getFeatureState() = FeatureState.DISABLED
            override fun getState() = FeatureState.DISABLED
        }
        val dailyCheckup = object : AntivirusCoordinator {
            override suspend fun getFeatureState() = FeatureState.ENABLED
        }
        val useCase = GetAntivirusSettingsUseCase(GetPermissionStatusUseCase(context), antiPhishing, dailyCheckup, preferences)

        assertEquals(FeatureState.ENABLED, useCase(AntivirusSettingsOption.INSTALL_MONITOR))

        preferences.enableUserSetting(AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS)
        preferences.disableUserSetting(AntivirusSettingsOption.INSTALL_MONITOR)

        assertEquals(FeatureState.DISABLED, useCase(AntivirusSettingsOption.INSTALL_MONITOR))
        assertEquals(FeatureState.DISABLED, useCase(AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS))
    }

    @Test
    fun aSettingOffIsADangerAndOneWaitingOnAPermissionAWarning() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val preferences = AntivirusPreferencesDataSource(context)
        val antiPhishing = object : FeatureStateSource {
            override suspend fun getFeatureState() = FeatureState.ENABLED_REQUIRE_PERMISSION
            override fun getState() = FeatureState.ENABLED_REQUIRE_PERMISSION
        }
        val dailyCheckup = object : AntivirusCoordinator {
            override suspend fun getFeatureState() = FeatureState.ENABLED
        }
        val issues = GetAntivirusSettingsIssuesUseCase(
            GetAntivirusSettingsUseCase(GetPermissionStatusUseCase(context), antiPhishing, dailyCheckup, preferences))
        preferences.disableUserSetting(AntivirusSettingsOption.INSTALL_MONITOR)

        assertEquals(mapOf(
            AntivirusSettingsOption.ANTI_PHISHING to IssueRiskLevel.WARNING,
            AntivirusSettingsOption.DAILY_SCAN to IssueRiskLevel.SAFE,
            AntivirusSettingsOption.INSTALL_MONITOR to IssueRiskLevel.DANGER), issues.getIssueRiskLevels())
    }
}
