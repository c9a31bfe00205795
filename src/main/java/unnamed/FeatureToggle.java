/*
 * Single-method contract reporting whether some feature is switched on.
 */
package unnamed;

public interface FeatureToggle {
    boolean isEnabled();
}
