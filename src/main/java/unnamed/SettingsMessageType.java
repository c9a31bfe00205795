/*
 * Marker interface adding nothing to FeatureStateProvider; it only names a narrower type.
 */
package unnamed;

public interface SettingsMessageType extends FeatureStateProvider {
}
