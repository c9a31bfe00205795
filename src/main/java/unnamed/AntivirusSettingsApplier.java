/*
 * Maps an antivirus settings option to the suspending action that turns it off or resets it.
 * ANTI_PHISHING goes to the disable use case, DAILY_SCAN to a full data clear on the anti-phishing
 * data cleaner, and INSTALL_MONITOR and HIDE_SAFE_NOTIFICATIONS to the preferences data source;
 * other options do nothing. Every branch follows Kotlin's suspend convention: it passes the
 * COROUTINE_SUSPENDED marker up unchanged and otherwise returns Unit.
 */
package unnamed;

import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource;
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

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
     * Only asks the injected cleaner to clear all its data. Returning the COROUTINE_SUSPENDED
     * marker as-is lets the caller suspend until the clear resumes this continuation.
     */
    public final Object runDailyCheckup(Continuation<? super Unit> continuation) {
        Object clearAllData = this.dailyCheckupControl.clearAllData(continuation);
        if (clearAllData == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return clearAllData;
        }
        return Unit.INSTANCE;
    }

    public Object applySetting(AntivirusSettingsOption antivirusSettingsOption, Continuation<? super Unit> continuation) {
        // Switching on a null option throws NullPointerException before any branch runs.
        switch (antivirusSettingsOption) {
            case ANTI_PHISHING:
                Object disabled = this.disableAntiPhishing.execute(continuation);
                if (disabled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return disabled;
                }
                return Unit.INSTANCE;
            case DAILY_SCAN:
                Object runDailyCheckup = runDailyCheckup(continuation);
                if (runDailyCheckup == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return runDailyCheckup;
                }
                return Unit.INSTANCE;
            // Both options share one call, which receives the option itself so the data source
            // knows which user setting to disable.
            case INSTALL_MONITOR:
            case HIDE_SAFE_NOTIFICATIONS:
                Object disableUserSetting = this.preferencesDataSource.disableUserSetting(antivirusSettingsOption, continuation);
                if (disableUserSetting == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return disableUserSetting;
                }
                return Unit.INSTANCE;
            // Any option not listed completes at once with Unit and touches none of the three
            // collaborators.
            default:
                return Unit.INSTANCE;
        }
    }
}
