/*
 * Pairs a tagged logger with the feature it logs for; both are fixed at construction and read back
 * through getters.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;

public class FeatureLoggerConfig {
    public final TaggedLogger logger;
    public final Feature feature;

    public FeatureLoggerConfig(TaggedLogger logger, Feature feature) {
        this.logger = logger;
        this.feature = feature;
    }

    public final Feature getFeature() {
        return this.feature;
    }

    public final TaggedLogger getLogger() {
        return this.logger;
    }
}
