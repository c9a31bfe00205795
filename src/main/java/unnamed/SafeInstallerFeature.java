/*
 * Works out the state of the safe installer feature and stores its on/off switch in shared
 * preferences. getState checks in a fixed order: premium access first, then the draw-over-apps and
 * accessibility permissions, and only then the stored switch. So a user without premium gets
 * DISABLED_REQUIRE_PREMIUM even when permissions are also missing, and the stored switch matters
 * only once both earlier checks pass.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureState;
import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.core.sharedpref.SharedPrefWrapper;
import com.velvitra.premium.v2.PremiumManagerV2;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SafeInstallerFeature implements FeatureStateProvider {

    public final SharedPrefWrapper prefs;
    public final GetPermissionStatusUseCase permissionUseCase;
    public final PremiumManagerV2 premiumManager;

    @Inject
    public SafeInstallerFeature(SharedPrefWrapper sharedPrefWrapper,
                                GetPermissionStatusUseCase getPermissionStatusUseCase,
                                PremiumManagerV2 premiumManager) {
        Intrinsics.checkNotNullParameter(sharedPrefWrapper, "sharedPrefWrapper");
        Intrinsics.checkNotNullParameter(getPermissionStatusUseCase, "getPermissionStatusUseCase");
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        prefs = sharedPrefWrapper;
        permissionUseCase = getPermissionStatusUseCase;
        this.premiumManager = premiumManager;
    }

    public void setEnabled(boolean status) {
        // This only writes the preference; getState still puts the premium and permission
        // requirements ahead of it, so enabling here does not by itself make the state ENABLED.
        prefs.setSafeInstallerStatus(status);
    }

    @Override
    public FeatureState getState() {
        if (!premiumManager.hasFeature(PremiumFeatureV2.SAFE_INSTALLER)) {
            return FeatureState.DISABLED_REQUIRE_PREMIUM;
        }
        // Either permission being Denied is enough; any other status returned by the use case,
        // compared with equals against Denied.INSTANCE, does not block the feature.
        if (Intrinsics.areEqual(permissionUseCase.getPermissionStatus(Permission.Settings.DrawOverApps.INSTANCE), PermissionStatus.Denied.INSTANCE)
                || Intrinsics.areEqual(permissionUseCase.getPermissionStatus(Permission.Settings.Accessibility.INSTANCE), PermissionStatus.Denied.INSTANCE)) {
            return FeatureState.ENABLED_REQUIRE_PERMISSION;
        }
        // Reached only with premium access and neither permission denied, so the stored switch
        // alone picks ENABLED or DISABLED.
        return prefs.isSafeInstallerStatus() ? FeatureState.ENABLED : FeatureState.DISABLED;
    }

    // Default-arguments constructor: bit 4 of the mask selects the shared premium manager.
    public SafeInstallerFeature(SharedPrefWrapper sharedPrefWrapper,
                                GetPermissionStatusUseCase getPermissionStatusUseCase,
                                PremiumManagerV2 premiumManager,
                                int mask,
                                DefaultConstructorMarker marker) {
        // For example, mask 4 ignores the premiumManager argument and uses
        // PremiumManagerV2.Companion.getInstance(), while mask 0 keeps the argument as passed.
        this(sharedPrefWrapper, getPermissionStatusUseCase,
                (mask & 4) != 0 ? PremiumManagerV2.Companion.getInstance() : premiumManager);
    }
}
