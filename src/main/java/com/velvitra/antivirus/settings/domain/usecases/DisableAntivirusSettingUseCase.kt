/*
 * Turns off one antivirus setting, chosen by the given AntivirusSettingsOption, by delegating to
 * the collaborator that owns it. Anti-phishing and the daily scan each go to their own injected
 * action, and two options are stored through the preferences data source.
 */
package com.velvitra.antivirus.settings.domain.usecases

import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import javax.inject.Inject
import unnamed.DailyCheckupControl
import unnamed.DisableAntiPhishing

class DisableAntivirusSettingUseCase @Inject constructor(
    private val preferencesDataSource: AntivirusPreferencesDataSource,
    private val disableAntiPhishing: DisableAntiPhishing,
    private val dailyCheckupControl: DailyCheckupControl
) {

    suspend fun disableSetting(option: AntivirusSettingsOption) {
        when (option) {
            AntivirusSettingsOption.ANTI_PHISHING -> disableAntiPhishing.execute()
            // For DAILY_SCAN this calls runDailyCheckup, which runs DailyCheckupControl.execute.
            AntivirusSettingsOption.DAILY_SCAN -> runDailyCheckup()
            // Only these two options are written to preferences; any option not listed returns
            // without doing anything.
            AntivirusSettingsOption.INSTALL_MONITOR,
            AntivirusSettingsOption.HIDE_SAFE_NOTIFICATIONS -> preferencesDataSource.disableUserSetting(option)
            else -> Unit
        }
    }

    suspend fun runDailyCheckup() {
        dailyCheckupControl.execute()
    }
}
