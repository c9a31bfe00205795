package unnamed;

/**
 * Storage handed out by FeatureDependencies.getStorage(); no member is used yet.
 */
public interface Storage {
}
