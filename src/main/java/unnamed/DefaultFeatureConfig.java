/*
 * Permission page model for the accessibility smart assistant feature, built from primary and
 * secondary feature defaults.
 */
package unnamed;

public final class DefaultFeatureConfig extends PermissionPageModel {
    public DefaultFeatureConfig() {
        super(
                SmartAssistantFeature.WithAccessibility.INSTANCE,
                FeatureDefaults.primaryDefaults(),
                FeatureDefaults.secondaryDefaults()
        );
    }
}
