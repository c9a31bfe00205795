/*
 * Read-only contract for an item that exposes a feature, a display label and a category type.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;

public interface FeatureItem {
    Feature getFeature();

    String getLabel();

    Choice2.Category getType();
}
