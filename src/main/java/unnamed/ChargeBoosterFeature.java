package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.corefeatures.R;

/** The charge booster; it names no permission of its own (PermissionProvider's required list is empty). */
public final class ChargeBoosterFeature implements FeatureContract, com.velvitra.contracts.feature.FeatureSpec, PermissionProvider {

    public static final ChargeBoosterFeature INSTANCE = new ChargeBoosterFeature();

    public static final String ID = "charge_booster";

    /** The scan's shortest run, over which its progress is spread. */
    public static long minScanDurationMs() {
        return 3000L;
    }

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
