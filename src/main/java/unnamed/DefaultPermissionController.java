/*
 * A PermissionPageModel preset with a PermissionCenterNonCriticalFeature and the two
 * PermissionDefaults configs.
 */
package unnamed;

public final class DefaultPermissionController extends PermissionPageModel {
    public DefaultPermissionController() {
        super(new PermissionCenterNonCriticalFeature(), PermissionDefaults.primaryConfig(), PermissionDefaults.secondaryConfig());
    }
}
