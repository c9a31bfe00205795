/*
 * Describes the quick antivirus scan as one shared singleton feature with a fixed id and screen
 * name, the security category, a quick-scan key, a settings key and a title string resource, each
 * returned unchanged by its getter.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.SettingsFeature;
import com.velvitra.contracts.feature.TrackedFeature;
import com.velvitra.corefeatures.R;

public final class AntivirusQuickFeature implements FeatureContract, TrackedFeature, SettingsFeature {
    /**
     * INSTANCE is created before the static block below assigns the fields, so a constructor
     * reading them would see null or 0; getters called after class initialisation see the assigned
     * values.
     */
    public static final AntivirusQuickFeature INSTANCE = new AntivirusQuickFeature();
    public static final String id;
    public static final Feature.Category category;
    public static final String screenName;
    public static final String quickScanKey;
    public static final String settingsKey;
    public static final int titleRes;

    static {
        id = "antivirus_quick";
        category = Feature.Category.SECURITY;
        screenName = "antivirus_quick";
        quickScanKey = "quickScan";
        settingsKey = "antivirus_settings";
        titleRes = R.string.feature_title_antivirus_quick_scan;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public Feature.Category getCategory() {
        return category;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getQuickScanKey() {
        return quickScanKey;
    }

    @Override
    public String getSettingsKey() {
        return settingsKey;
    }

    @Override
    public boolean isVisible() {
        // Uses the default body the FeatureContract interface supplies instead of a rule of its
        // own.
        return FeatureContract.DefaultImpls.isVisible(this);
    }
}
