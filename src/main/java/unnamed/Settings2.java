package unnamed;

/**
 * Settings handed out by FeatureDependencies.getSettings(); no member is used yet.
 */
public interface Settings2 {
}
