/*
 * Source of home grid features, either for one widget id or for all of them.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import java.util.List;

public interface HomeGridFeatureSource {

    List<HomeGridFeature> getFeaturesFor(String widgetId);

    List<HomeGridFeature> getAllFeatures();
}
