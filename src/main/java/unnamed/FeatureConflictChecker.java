/*
 * Decides which feature resources, if any, to surface in place of a running feature.
 * resolveConflict first checks isRunningConflict and then the app-lock state. It returns resources
 * looked up by feature id from autoFlowRepository, or null when neither case applies.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureState;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(featureUseHistory, "featureUseHistory");
        Intrinsics.checkNotNullParameter(autoFlowRepository, "autoFlowRepository");
        Intrinsics.checkNotNullParameter(appLockSettings, "appLockSettings");
        Intrinsics.checkNotNullParameter(antiTheftSettings, "antiTheftSettings");
        this.featureUseHistory = featureUseHistory;
        this.autoFlowRepository = autoFlowRepository;
        this.appLockSettings = appLockSettings;
        this.antiTheftSettings = antiTheftSettings;
    }

    public final FeatureLaunchRequest resolveConflict(String runningFeatureId) {
        Intrinsics.checkNotNullParameter(runningFeatureId, "runningFeatureId");
        // Example: with runningFeatureId "vault" and full antivirus never used, this branch
        // returns the antivirus_full resources. Once antivirus_full has been used and app lock is
        // not ENABLED, the next branch returns the vault resources instead.
        if (isRunningConflict(runningFeatureId)) {
            return autoFlowRepository.findResources("antivirus_full");
        }
        // Any state other than ENABLED, not only a disabled one, leads to the vault lookup.
        if (appLockSettings.getState() != FeatureState.ENABLED) {
            return autoFlowRepository.findResources("vault");
        }
        return null;
    }

    /**
     * Returns true only when the given id is not antivirus_full and the history shows no use of
     * antivirus_full.
     */
    public final boolean isRunningConflict(String str) {
        if (Intrinsics.areEqual(str, "antivirus_full") || featureUseHistory.wasUsed("antivirus_full")) {
            return false;
        }
        return true;
    }
}
