/*
 * Single-method contract for any source that can hand back a FeatureResult.
 */
package unnamed;

public interface FeatureResultProvider {
    FeatureResult getResult();
}
