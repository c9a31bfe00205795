/*
 * Decides whether a feature is usable by combining its activation flag from the data source with a
 * permission check. isEnabled needs both to hold, and hasRequiredPermission checks only features
 * that declare permissions. getFeatureState turns the pair into one of three states.
 * isFeatureActive is a coroutine-style call that passes the continuation straight to the data
 * source.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureSpec;
import com.velvitra.contracts.feature.FeatureState;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureStateResolver {

    public final FeatureActivationDataSource dataSource;
    public final GetPermissionStatusUseCase permissionStatus;

    @Inject
    public FeatureStateResolver(FeatureActivationDataSource dataSource,
        GetPermissionStatusUseCase permissionStatus) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(permissionStatus, "permissionStatus");
        this.dataSource = dataSource;
        this.permissionStatus = permissionStatus;
    }

    public final boolean isEnabled(FeatureSpec feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        return this.dataSource.isActivated(feature) && this.hasRequiredPermission(feature);
    }

    public final boolean hasRequiredPermission(FeatureSpec feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        // A feature that is not a PermissionProvider passes at once; otherwise every listed
        // permission must be granted.
        return feature instanceof PermissionProvider && !this.permissionStatus.hasAllPermissions(
            ((PermissionProvider) feature).getPermissions()) ? false : true;
    }

    public final Object isFeatureActive(FeatureSpec feature,
        Continuation<? super Boolean> continuation) {
        // Returns Object because the call may suspend; the Boolean then arrives through the
        // continuation.
        return this.dataSource.hasEverBeenActivated(feature, continuation);
    }

    public final FeatureState getFeatureState(FeatureSpec feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        // Activated with permissions gives ENABLED, activated without them gives
        // ENABLED_REQUIRE_PERMISSION, and not activated gives DISABLED whatever the permissions.
        return this.isEnabled(feature) ? FeatureState.ENABLED : (this.dataSource.isActivated(
            feature) ? FeatureState.ENABLED_REQUIRE_PERMISSION : FeatureState.DISABLED);
    }
}
