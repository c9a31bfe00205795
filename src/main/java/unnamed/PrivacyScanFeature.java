/*
 * Singleton descriptor for the privacy scan feature in the security category. Its id and analytics
 * name are the same fixed text, and its title resource and enabled state come from the Feature
 * default implementations.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;

public final class PrivacyScanFeature implements Feature, FeatureContract {

    public static final PrivacyScanFeature INSTANCE = new PrivacyScanFeature();

    public static final String ANALYTICS_NAME = "privacy_scan";

    public static final String FEATURE_ID = "privacy_scan";

    /**
     * Assigned in the static block after INSTANCE is created; this is harmless because getCategory
     * reads the field only when it is called.
     */
    public static final Feature.Category CATEGORY;

    @Override
    public int getTitleRes() {
        return Feature.DefaultImpls.getTitleRes(this);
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
    public boolean isEnabled() {
        return Feature.DefaultImpls.isEnabled(this);
    }

    static {
        CATEGORY = Feature.Category.SECURITY;
    }
}
