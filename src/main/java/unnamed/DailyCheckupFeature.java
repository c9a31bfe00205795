/*
 * Singleton FeatureSpec that describes the daily phone checkup feature with fixed metadata: the
 * same string for name and id, the security category and a title resource. It is always visible,
 * and the interface's default implementation decides whether it is supported.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureSpec;
import com.velvitra.corefeatures.R;

/**
 * The {@link Feature} 'Daily Phone Checkup'.
 */
public final class DailyCheckupFeature implements FeatureSpec {
    public static final DailyCheckupFeature INSTANCE = new DailyCheckupFeature();

    public static final boolean enabled = true;
    public static final String name = "daily_phone_checkup";
    public static final String id = "daily_phone_checkup";
    public static final Feature.Category category = Feature.Category.SECURITY;
    public static final int titleRes = R.string.feature_title_daily_checkup;
    /**
     * INSTANCE is declared above, so it is already set when this line runs. The key becomes
     * daily_phone_checkup_ALERT_COUNT, typed as Integer.
     */
    public static final TypedKey<Integer> alertCount =
            new TypedKey<>(INSTANCE.getId() + "_ALERT_COUNT", Integer.class);

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public Feature.Category getCategory() {
        return category;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isVisible() {
        return enabled;
    }

    @Override
    public boolean isSupported() {
        // Support is left entirely to the interface default.
        return FeatureSpec.DefaultImpls.isSupported(this);
    }

    public final TypedKey<Integer> getAlertCount() {
        return alertCount;
    }
}
