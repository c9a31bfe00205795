/*
 * Reports the state of the cloning feature by combining whether all of its required permissions
 * are granted with the stored cloning switch; the Context constructor builds both collaborators
 * itself instead of receiving them.
 */
package unnamed;

import android.content.Context;

import com.velvitra.contracts.feature.FeatureState;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import javax.inject.Inject;

public final class PermissionFeatureStateProvider {
    public final GetPermissionStatusUseCase permissionStatusUseCase;
    public final CloningStatusStorage storage;

    @Inject
    public PermissionFeatureStateProvider(GetPermissionStatusUseCase permissionStatusUseCase,
            CloningStatusStorage storage) {
        this.permissionStatusUseCase = permissionStatusUseCase;
        this.storage = storage;
    }

    public PermissionFeatureStateProvider(Context context) {
        this(new GetPermissionStatusUseCase(context), new CloningStatusStorage(context));
    }

    public FeatureState getFeatureState() {
        boolean hasPermissions = permissionStatusUseCase.hasAllPermissions(
                WhatsAppCloningFeature.INSTANCE.getRequiredPermissions());
        // Cloning on with all permissions gives ENABLED, cloning on with any permission missing
        // gives ENABLED_REQUIRE_PERMISSION, and cloning off gives DISABLED whatever the
        // permissions; the stored switch may be read twice.
        if (hasPermissions && storage.isCloningEnabled()) {
            return FeatureState.ENABLED;
        } else if (!hasPermissions && storage.isCloningEnabled()) {
            return FeatureState.ENABLED_REQUIRE_PERMISSION;
        } else {
            return FeatureState.DISABLED;
        }
    }
}
