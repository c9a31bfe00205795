package com.velvitra.contracts.antivirus.domain

import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption

/** The antivirus use cases other screens call. */
interface AntivirusUseCasesContract {
    interface EnableSetting {
        suspend operator fun invoke(vararg options: AntivirusSettingsOption)
    }
}
