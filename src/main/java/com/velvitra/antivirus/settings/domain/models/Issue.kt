package com.velvitra.antivirus.settings.domain.models

import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption

/** The antivirus settings that leave the phone at risk while they are off. */
enum class Issue(val relatedSettingsOption: AntivirusSettingsOption) {
    ANTI_PHISHING(AntivirusSettingsOption.ANTI_PHISHING),
    DAILY_SCAN(AntivirusSettingsOption.DAILY_SCAN),
    INSTALL_MONITOR(AntivirusSettingsOption.INSTALL_MONITOR)
}
