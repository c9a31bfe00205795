/*
 * Builds a PermissionPageModel from the battery booster feature, plus the toolbar config and
 * permission descriptions from BatterySaverPermissions.
 */
package unnamed;

public final class DefaultConfigProvider extends PermissionPageModel {
    public DefaultConfigProvider() {
        super(BatteryBoosterFeature.INSTANCE, BatterySaverPermissions.getToolbarConfig(), BatterySaverPermissions.getPermissionDescriptions());
    }
}
