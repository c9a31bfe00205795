package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.corefeatures.R;

public final class ChargeBoosterFeature implements FeatureContract {

    public static final ChargeBoosterFeature INSTANCE = new ChargeBoosterFeature();

    public static final String ID = "charge_booster";

    /**
     * The key the feature's on/off state is queried under, "charge_booster_ENABLED".
     */
    public static TypedKey<Boolean> feature() {
        return new TypedKey<>(ID + "_ENABLED", Boolean.class);
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public Feature.Category getCategory() {
        return Feature.Category.PERFORMANCE;
    }

    @Override
    public int getTitleRes() {
        return R.string.feature_title_charge_booster;
    }
}
