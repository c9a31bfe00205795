/*
 * A singleton description of the memory booster feature. It supplies a fixed id, name, camel-case
 * name, category and title resource. It also defines typed keys for three memory sizes and for a
 * count of apps to close. Duration, rank and enabled state are not set here; they come from the
 * default implementations of the TimedFeature and FeatureContract interfaces.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.FeatureInfo;
import com.velvitra.contracts.feature.TimedFeature;
import com.velvitra.corefeatures.R;

import org.threeten.bp.Duration;

public final class MemoryBoosterFeature implements FeatureContract, TimedFeature, FeatureInfo {
    /**
     * INSTANCE must stay declared above the TypedKey fields, because their initializers call
     * INSTANCE.getId(); if it were moved below them, INSTANCE would still be null when they run.
     */
    public static final MemoryBoosterFeature INSTANCE = new MemoryBoosterFeature();
    public static final String ID = "memory_booster";

    public static final Feature.Category CATEGORY = Feature.Category.PERFORMANCE;

    public static final String NAME = "memory_booster";

    public static final String CAMEL_CASE_NAME = "memoryBooster";

    public static final int TITLE_RES_ID = R.string.feature_title_memory_booster;

    /**
     * Each key name is the feature id plus a suffix. For example, APPS_TO_CLOSE_KEY is named
     * "memory_booster_APPS_TO_CLOSE", so changing ID also changes every key name.
     */
    public static final TypedKey<ByteSize> MEMORY_USED_RUNNING_APPS_KEY =
            new TypedKey<>(INSTANCE.getId() + "_TOTAL_MEMORY_USED_OF_RUNNING_APPS", ByteSize.class);

    public static final TypedKey<ByteSize> TOTAL_MEMORY_USED_KEY =
            new TypedKey<>(INSTANCE.getId() + "_TOTAL_MEMORY_USED_SIZE", ByteSize.class);

    public static final TypedKey<ByteSize> TOTAL_MEMORY_KEY =
            new TypedKey<>(INSTANCE.getId() + "_TOTAL_MEMORY_SIZE", ByteSize.class);

    public static final TypedKey<Integer> APPS_TO_CLOSE_KEY =
            new TypedKey<>(INSTANCE.getId() + "_APPS_TO_CLOSE", Integer.class);

    @Override
    public int getTitleResId() {
        return TITLE_RES_ID;
    }

    @Override
    public Feature.Category getCategory() {
        return CATEGORY;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public Duration getDuration() {
        // The duration is not set here and comes from TimedFeature's default implementation.
        return TimedFeature.DefaultImpls.getDuration(this);
    }

    @Override
    public String getId() {
        return ID;
    }

    public final TypedKey<Integer> getAppsToClose() {
        return APPS_TO_CLOSE_KEY;
    }

    public final TypedKey<ByteSize> getMemoryUsedRunningApps() {
        return MEMORY_USED_RUNNING_APPS_KEY;
    }

    public long getRank() {
        return FeatureContract.DefaultImpls.getRank(this);
    }

    public final TypedKey<ByteSize> getTotalMemory() {
        return TOTAL_MEMORY_KEY;
    }

    public final TypedKey<ByteSize> getTotalMemoryUsed() {
        return TOTAL_MEMORY_USED_KEY;
    }

    @Override
    public String getCamelCaseName() {
        return CAMEL_CASE_NAME;
    }

    @Override
    public boolean isEnabled() {
        return FeatureContract.DefaultImpls.isEnabled(this);
    }
}
