package unnamed;

/**
 * What the home component offers the features started from home; no member is used yet.
 */
public interface HomeFeatureDependencies {
}
