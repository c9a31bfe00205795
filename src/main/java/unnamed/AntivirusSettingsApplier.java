package unnamed;

import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource;
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption;

import javax.inject.Inject;

public final class AntivirusSettingsApplier {
    public final AntivirusPreferencesDataSource preferencesDataSource;
    public final DisableAntiPhishingUseCase disableAntiPhishing;
    public final AntiPhishingDataCleaner dailyCheckupControl;

    @Inject
    public AntivirusSettingsApplier(AntivirusPreferencesDataSource preferencesDataSource, DisableAntiPhishingUseCase disableAntiPhishing, AntiPhishingDataCleaner dailyCheckupControl) {
        Intrinsics.checkNotNullParameter(preferencesDataSource, "preferencesDataSource");
        Intrinsics.checkNotNullParameter(disableAntiPhishing, "disableAntiPhishing");
        Intrinsics.checkNotNullParameter(dailyCheckupControl, "dailyCheckupControl");
        this.preferencesDataSource = preferencesDataSource;
        this.disableAntiPhishing = disableAntiPhishing;
        this.dailyCheckupControl = dailyCheckupControl;
    }

    /**
     * Only clears the data held by the AntiPhishingDataCleaner. If that call suspends, the
     * suspension marker is passed up so the caller resumes later.
     */
    public final Object runDailyCheckup(Continuation2<? super Unit2> continuation) {
        Object clearAllData = this.dailyCheckupControl.clearAllData(continuation);
        if (clearAllData == SuspendUtils.suspended()) {
            return clearAllData;
        }
        return Unit2.INSTANCE;
    }

    /**
     * Turns off the given option. Each branch returns the callee's suspension marker when it
     * suspends, and Unit once finished.
     */
    public Object applySetting(AntivirusSettingsOption antivirusSettingsOption, Continuation2<? super Unit2> continuation) {
        switch (antivirusSettingsOption) {
            case ANTI_PHISHING:
                Object disabled = this.disableAntiPhishing.execute(continuation);
                if (disabled == SuspendUtils.suspended()) {
                    return disabled;
                }
                return Unit2.INSTANCE;
            case DAILY_SCAN:
                Object runDailyCheckup = runDailyCheckup(continuation);
                if (runDailyCheckup == SuspendUtils.suspended()) {
                    return runDailyCheckup;
                }
                return Unit2.INSTANCE;
            case INSTALL_MONITOR:
            // Both options go to the preferences store with the option itself as the key.
            case HIDE_SAFE_NOTIFICATIONS:
                Object disableUserSetting = this.preferencesDataSource.disableUserSetting(antivirusSettingsOption, continuation);
                if (disableUserSetting == SuspendUtils.suspended()) {
                    return disableUserSetting;
                }
                return Unit2.INSTANCE;
            // Any other option is accepted and does nothing.
            default:
                return Unit2.INSTANCE;
        }
    }
}
