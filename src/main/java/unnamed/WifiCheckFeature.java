/*
 * Singleton descriptor for the wifi check feature in the performance category. Its id, analytics
 * name, camel-case name and title resource are all constants returned by the getters, and the
 * enabled state comes from the NamedFeature default implementation.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.NamedFeature;
import com.velvitra.corefeatures.R;

public final class WifiCheckFeature implements NamedFeature, FeatureContract {

    public static final WifiCheckFeature INSTANCE = new WifiCheckFeature();

    /**
     * Kept separate from ANALYTICS_NAME even though the text is the same, so the id and the
     * tracking name can change independently.
     */
    public static final String FEATURE_ID = "wifi_check";

    public static final Feature.Category CATEGORY = Feature.Category.PERFORMANCE;

    public static final String ANALYTICS_NAME = "wifi_check";

    /**
     * Returned through getCamelName, the member that NamedFeature adds on top of Feature.
     */
    public static final String CAMEL_NAME = "wifiCheck";

    /**
     * Resource id of the title string; it is resolved to text by whoever displays the feature.
     */
    public static final int TITLE_RES = R.string.feature_title_wifi_check;

    @Override
    public int getTitleRes() {
        return TITLE_RES;
    }

    @Override
    public Feature.Category getCategory() {
        return CATEGORY;
    }

    @Override
    public String getAnalyticsName() {
        return ANALYTICS_NAME;
    }

    @Override
    public String getId() {
        return FEATURE_ID;
    }

    @Override
    public String getCamelName() {
        return CAMEL_NAME;
    }

    @Override
    public boolean isEnabled() {
        return NamedFeature.DefaultImpls.isEnabled(this);
    }
}
