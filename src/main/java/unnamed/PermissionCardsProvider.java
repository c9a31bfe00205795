/*
 * Checks a fixed pair of location permissions, fine location then GPS settings, through the status
 * use case, and builds UI state from the results. findFirstNotGranted drives allGranted, while
 * buildPermissionList shows only settings permissions with their granted flag.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCardsProvider {

    public final GetPermissionStatusUseCase permissionStatusUseCase;

    public final List<PermissionItem> permissionItems;

    @Inject
    public PermissionCardsProvider(GetPermissionStatusUseCase getPermissionStatusUseCase) {
        this.permissionStatusUseCase = getPermissionStatusUseCase;
        // Order matters: findFirstNotGranted reports fine location before GPS.
        this.permissionItems = CollectionsKt.listOf(new PermissionItem[]{PermissionItem.ManifestPermission.FineLocationPermission.instance, PermissionItem.SettingsPermission.GpsPermission.instance});
    }

    public final PermissionsState.Default createDefaultState() {
        return new PermissionsState.Default(null);
    }

    public final PermissionItem findFirstNotGranted() {
        for (PermissionItem permissionItem : this.permissionItems) {
            // Only a status equal to Denied counts as not granted; any other status is passed
            // over.
            if (Intrinsics.areEqual(this.permissionStatusUseCase.getPermissionStatus(permissionItem.getPermission()), PermissionStatus.Denied.INSTANCE)) {
                return permissionItem;
            }
        }
        return null;
    }

    public final PermissionsState.PermissionList buildPermissionList() {
        Iterable iterable = this.permissionItems;
        ArrayList settingsPermissions = new ArrayList<>();
        for (Object obj : iterable) {
            // Manifest permissions are filtered out, so with the current list only the GPS card is
            // built.
            if (obj instanceof PermissionItem.SettingsPermission) {
                settingsPermissions.add(obj);
            }
        }
        ArrayList<PermissionsState.PermissionCard> listItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(settingsPermissions, 10));
        for (PermissionItem.SettingsPermission settingsPermission : (ArrayList<PermissionItem.SettingsPermission>) settingsPermissions) {
            // The flag is true only for a status equal to Granted.
            listItems.add(new PermissionsState.PermissionCard(settingsPermission, Intrinsics.areEqual(this.permissionStatusUseCase.getPermissionStatus(settingsPermission.getPermission()), PermissionStatus.Granted.INSTANCE)));
        }
        return new PermissionsState.PermissionList(listItems);
    }

    public final boolean allGranted() {
        return findFirstNotGranted() == null;
    }
}
