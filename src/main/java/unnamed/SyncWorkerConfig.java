/*
 * Permission page model for DuplicateVideosFeature, built from the default permission list and
 * resources.
 */
package unnamed;

public final class SyncWorkerConfig extends PermissionPageModel {
    public SyncWorkerConfig() {
        super(DuplicateVideosFeature.INSTANCE, PermissionPageDefaults.getPermissionList(), PermissionPageDefaults.getPermissionResources());
    }
}
