package unnamed;

import com.velvitra.contracts.feature.FeatureState;

import javax.inject.Inject;

public final class FeatureConflictChecker {

    public final LaunchHistory featureUseHistory;
    public final AutoFlowRepository autoFlowRepository;
    public final AppLockSettings appLockSettings;
    public final AntiTheftSettings antiTheftSettings;

    @Inject
    public FeatureConflictChecker(
            LaunchHistory featureUseHistory,
            AutoFlowRepository autoFlowRepository,
            AppLockSettings appLockSettings,
            AntiTheftSettings antiTheftSettings
    ) {
        RuntimeChecks.checkNotNullParameter(featureUseHistory, "featureUseHistory");
        RuntimeChecks.checkNotNullParameter(autoFlowRepository, "autoFlowRepository");
        RuntimeChecks.checkNotNullParameter(appLockSettings, "appLockSettings");
        RuntimeChecks.checkNotNullParameter(antiTheftSettings, "antiTheftSettings");
        this.featureUseHistory = featureUseHistory;
        this.autoFlowRepository = autoFlowRepository;
        this.appLockSettings = appLockSettings;
        this.antiTheftSettings = antiTheftSettings;
    }

    /**
     * Checks run in a fixed order: an unused antivirus_full wins over vault. Returns null when
     * neither applies, so nothing is launched.
     */
    public final FeatureLaunchRequest resolveConflict(String runningFeatureId) {
        RuntimeChecks.checkNotNullParameter(runningFeatureId, "runningFeatureId");
        if (isRunningConflict(runningFeatureId)) {
            return autoFlowRepository.findResources("antivirus_full");
        }
        // Any app lock state other than ENABLED counts as not set up.
        if (appLockSettings.getState() != FeatureState.ENABLED) {
            return autoFlowRepository.findResources("vault");
        }
        return null;
    }

    /**
     * True only when the id is not antivirus_full and the history shows antivirus_full never used.
     * The history check ignores the given id.
     */
    public final boolean isRunningConflict(String str) {
        if (RuntimeChecks.areEqual(str, "antivirus_full") || featureUseHistory.wasUsed("antivirus_full")) {
            return false;
        }
        return true;
    }
}
