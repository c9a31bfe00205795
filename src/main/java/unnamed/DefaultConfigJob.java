/*
 * A permission page model fixed to the duplicated-photos feature, with that feature's header and
 * permission map.
 */
package unnamed;

public final class DefaultConfigJob extends PermissionPageModel {
    public DefaultConfigJob() {
        super(DuplicatedPhotosFeature.INSTANCE, DuplicatePhotosPermissions.getHeader(), DuplicatePhotosPermissions.getPermissionMap());
    }
}
