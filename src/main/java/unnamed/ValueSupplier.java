/*
 * Declares one method that provides a FeatureDependencies value.
 */
package unnamed;

public interface ValueSupplier {
    FeatureDependencies provide();
}
