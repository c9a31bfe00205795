/*
 * Permission page model preset with the critical-permissions feature, its request group and the
 * shared description map.
 */
package unnamed;

public final class DefaultSchedulerQueue extends PermissionPageModel {
    public DefaultSchedulerQueue() {
        super(new CriticalPermissionsFeature(), PermissionCenterRequestGroupDefaults.criticalPermissionsGroup(), PermissionCenterRequestGroupDefaults.permissionDescriptionMap());
    }
}
