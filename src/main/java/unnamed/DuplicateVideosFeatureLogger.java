/*
 * Ties a logger tagged DUPLICATE_VIDEOS_LOGGER to the duplicate videos feature through the
 * superclass.
 */
package unnamed;

public final class DuplicateVideosFeatureLogger extends FeatureLoggerConfig {
    public DuplicateVideosFeatureLogger() {
        super(new TaggedLogger("DUPLICATE_VIDEOS_LOGGER"), DuplicateVideosFeature.INSTANCE);
    }
}
