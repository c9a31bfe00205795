/*
 * Declares one conversion that builds a FeatureModel from a ContainingType.
 */
package unnamed;

public interface ModelConverter {

  FeatureModel create(ContainingType classId);
}
