/*
 * Feature logger configuration with the QUICK_CLEANUP_LOGGER tag for CleanupFeature.
 */
package unnamed;

public final class QuickCleanupLogger extends FeatureLoggerConfig {
    public QuickCleanupLogger() {
        super(new LoggerTag("QUICK_CLEANUP_LOGGER"), CleanupFeature.INSTANCE);
    }
}
