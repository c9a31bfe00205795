/*
 * Singleton descriptor for the URL checker feature. Its id, tracking name, key, title string
 * resource and SECURITY category are fixed constants, set once when the class initializes.
 * isEnabled and getDefaultTimeout pass this instance to the contract's default implementations.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.TitledFeature;
import com.velvitra.corefeatures.R;

public final class UrlCheckerFeature implements FeatureContract, TitledFeature {
    public static final Feature.Category category;
    public static final UrlCheckerFeature instance;
    public static final int titleResId;
    /**
     * featureId and trackingName hold the same string, while featureKey uses a different spelling,
     * so the three getters are not interchangeable.
     */
    public static final String featureId = "url_checker";
    public static final String trackingName = "url_checker";
    public static final String featureKey = "urlChecker";

    static {
        // The sole instance is created in the static initializer together with the category and
        // title resource.
        UrlCheckerFeature urlCheckerFeature = new UrlCheckerFeature();
        instance = urlCheckerFeature;
        category = Feature.Category.SECURITY;
        titleResId = R.string.feature_title_url_checker;
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public Feature.Category getCategory() {
        return category;
    }

    @Override
    public boolean isEnabled() {
        return FeatureContract.DefaultImpls.isEnabled(this);
    }

    public long getDefaultTimeout() {
        return FeatureContract.DefaultImpls.getDefaultTimeout(this);
    }

    @Override
    public String getId() {
        return featureId;
    }

    @Override
    public String getFeatureKey() {
        return featureKey;
    }

    @Override
    public String getTrackingName() {
        return trackingName;
    }
}
