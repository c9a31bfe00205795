/*
 * Static description of the gallery assistant feature: its ids, title resource, category, required
 * permissions and a typed key for its media size. A compile-time constant switches the feature
 * off, and INSTANCE is the object other code passes around. The default and secondary permission
 * lists and the availability come from the interfaces' default logic.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureSpec;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.corefeatures.R;

import java.util.List;

public final class GalleryAssistantFeature implements FeatureSpec, PermissionProvider {
    /**
     * Because this is false, isEnabled always returns false.
     */
    public final static boolean ENABLED = false;

    /**
     * Must stay above MEDIA_SIZE_KEY, because static fields initialise in textual order and the
     * key's initialiser calls INSTANCE.getId(), which would hit null if INSTANCE were declared
     * later.
     */
    public final static GalleryAssistantFeature INSTANCE = new GalleryAssistantFeature();

    public final static String ACTIVATION_ID = "gallery_assistant_activation";

    public final static String FEATURE_ID = "gallery_assistant";

    public static final Feature.Category CATEGORY = Feature.Category.CLEANING;

    public final static int TITLE_RES_ID = R.string.feature_title_gallery_assistant;

    /**
     * getId returns FEATURE_ID, so the key name is gallery_assistant_MEDIA_SIZE, and its values
     * are typed as ByteSize.
     */
    public final static TypedKey<ByteSize> MEDIA_SIZE_KEY =
            new TypedKey<>(INSTANCE.getId() + "_MEDIA_SIZE", ByteSize.class);

    @Override
    public String getId() {
        return FEATURE_ID;
    }

    @Override
    public String getActivationId() {
        return ACTIVATION_ID;
    }

    @Override
    public int getTitleRes() {
        return TITLE_RES_ID;
    }

    @Override
    public Feature.Category getCategory() {
        return CATEGORY;
    }

    @Override
    public List<Permission> getPermissions() {
        // The feature asks for four permissions: storage, usage access, draw over apps and the
        // MIUI background popup setting.
        return PermissionListsKt.permissionsList(
                Permission.ApiDependant.Storage.INSTANCE,
                Permission.Settings.UsageAccess.INSTANCE,
                Permission.Settings.DrawOverApps.INSTANCE,
                Permission.Settings.MIUIBackgroundPopup.INSTANCE
        );
    }

    @Override
    public List<Permission> getDefaultPermissions() {
        // The explicit super call keeps the interface's default list while the method is still
        // overridden; getSecondaryPermissions does the same.
        return PermissionProvider.super.getDefaultPermissions();
    }

    @Override
    public List<Permission> getSecondaryPermissions() {
        return PermissionProvider.super.getSecondaryPermissions();
    }

    @Override
    public boolean isEnabled() {
        return ENABLED;
    }

    @Override
    public boolean isAvailable() {
        // Availability is decided by FeatureSpec's default implementation, given this instance.
        return FeatureSpec.DefaultImpls.isAvailable(this);
    }

    public final TypedKey<ByteSize> getMediaSizeKey() {
        return MEDIA_SIZE_KEY;
    }

}
