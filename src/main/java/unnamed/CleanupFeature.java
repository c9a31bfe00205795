/*
 * Describes the cleanup feature through one shared object: its id, name, category, quick action
 * id, permissions and two ByteSize typed keys. The static block sets the string constants first,
 * then creates INSTANCE, then builds the keys, because the key names come from INSTANCE.getId().
 * Order, duration, priority and the required and optional permission lists are left to the
 * DefaultImpls helpers of the interfaces.
 */
package unnamed;

import android.os.Build;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.FeatureInfo;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.feature.TimedFeature;
import com.velvitra.contracts.permission.domain.models.Permission;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.Duration;

public final class CleanupFeature implements FeatureContract, TimedFeature, PermissionProvider, FeatureInfo {
    public static final CleanupFeature INSTANCE;
    public static final String CLEANUP_ID;
    public static final Feature.Category CATEGORY;
    public static final String NAME;
    public static final String QUICK_CLEANUP_ID;
    public static final TypedKey<ByteSize> CACHE_SIZE_KEY;
    public static final TypedKey<ByteSize> CLEANUP_SIZE_KEY;
    public static final long PROGRESS_DURATION_MILLIS = 5000L;

    static {
        CLEANUP_ID = "cleanup";
        CATEGORY = Feature.Category.CLEANING;
        NAME = "cleanup";
        QUICK_CLEANUP_ID = "quickCleanup";

        // INSTANCE has to exist before the keys below call getId on it, and getId only reads
        // CLEANUP_ID, which is already set at this point.
        INSTANCE = new CleanupFeature();

        // With the id "cleanup", this key is named "cleanup_CACHE_CLEANUP_SIZE" and the next one
        // "cleanup_CLEANUP_SIZE".
        CACHE_SIZE_KEY = new TypedKey<>(INSTANCE.getId() + "_CACHE_CLEANUP_SIZE", ByteSize.class);

        CLEANUP_SIZE_KEY = new TypedKey<>(INSTANCE.getId() + "_CLEANUP_SIZE", ByteSize.class);

    }

    @Override
    public int getOrder() {
        return FeatureContract.DefaultImpls.getOrder(this);
    }

    @Override
    public Feature.Category getCategory() {
        return CATEGORY;
    }

    @Override
    public List<Permission> getPermissions() {
        // Makes a mutable copy of the storage permission list so that usage access can be appended
        // below.
        List list = CollectionsKt.toMutableList(PermissionListsKt.permissionsList(Permission.ApiDependant.Storage.INSTANCE));
        // Usage access is additionally needed from API 30 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            list.add(Permission.Settings.UsageAccess.INSTANCE);
        }
        return list;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public Duration getDuration() {
        return TimedFeature.DefaultImpls.getDuration(this);
    }

    @Override
    public List<Permission> getRequiredPermissions() {
        return PermissionProvider.DefaultImpls.getRequiredPermissions(this);
    }

    @Override
    public String getId() {
        return CLEANUP_ID;
    }

    public int getPriority() {
        return FeatureContract.DefaultImpls.getPriority(this);
    }

    @Override
    public List<Permission> getOptionalPermissions() {
        return PermissionProvider.DefaultImpls.getOptionalPermissions(this);
    }

    @Override
    public String getQuickActionId() {
        return QUICK_CLEANUP_ID;
    }

    @Override
    public boolean isEnabled() {
        // Reported as enabled every time, with no runtime condition.
        return true;
    }

    /** The shortest time the quick cleanup's progress screen shows, in milliseconds. */
    public static long progressDuration() {
        return PROGRESS_DURATION_MILLIS;
    }

    /**
     * Gives the same result as getPermissions on INSTANCE, so the list also depends on the
     * device's API level.
     */
    public static List<Permission> quickCleanupPermissions() {
        return INSTANCE.getPermissions();
    }

    public final TypedKey<ByteSize> getCacheSizeKey() {
        return CACHE_SIZE_KEY;
    }

    public final TypedKey<ByteSize> getCleanupSizeKey() {
        return CLEANUP_SIZE_KEY;
    }
}
