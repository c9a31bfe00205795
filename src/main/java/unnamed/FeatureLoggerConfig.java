package unnamed;

import com.velvitra.contracts.feature.Feature;

/**
 * Pairs a logger with a feature. Both are fixed at construction.
 */
public class FeatureLoggerConfig {
    public final Logger3 logger;
    public final Feature feature;

    public FeatureLoggerConfig(Logger3 logger, Feature feature) {
        this.logger = logger;
        this.feature = feature;
    }

    public final Feature getFeature() {
        return this.feature;
    }

    public final Logger3 getLogger() {
        return this.logger;
    }
}
