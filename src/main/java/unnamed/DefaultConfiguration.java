/*
 * Permission page model fixed to the safe-navigation feature and default primary and secondary
 * pages.
 */
package unnamed;

public final class DefaultConfiguration extends PermissionPageModel {
    public DefaultConfiguration() {
        super(SafeNavigationFeature.INSTANCE, PageDefaults.primary(), PageDefaults.secondary());
    }
}
