/*
 * Feature definition for the smart assistant, with a fixed id, key, category, title and enabled
 * flag plus the permissions it asks for. Three singleton variants share those values and differ
 * only in their permission lists. Required, optional and availability answers are delegated to the
 * interfaces' default implementations with this instance.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureSpec;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.corefeatures.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SmartAssistantFeature implements FeatureSpec, PermissionProvider {
    public final Feature.Category category;
    public final boolean enabled;
    public final String featureId;
    public final String key;

    public final int titleResId;

    /**
     * Every variant gets these same values; id and key are both smart_assistant, and the feature
     * is always enabled.
     */
    public SmartAssistantFeature() {
        this.enabled = true;
        this.key = "smart_assistant";
        this.category = Feature.Category.PERFORMANCE;
        this.featureId = "smart_assistant";
        this.titleResId = R.string.feature_title_assistant;
    }

    /**
     * The marker is unused; subclasses pass null and end up in the no-argument constructor.
     */
    public SmartAssistantFeature(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public String getId() {
        return this.featureId;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public Feature.Category getCategory() {
        return this.category;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public List<Permission> getPermissions() {
        // The base list, in order, is draw over apps, the background popup setting and usage
        // access; Basic uses it unchanged.
        return PermissionListsKt.permissionsList(Permission.Settings.DrawOverApps.INSTANCE, Permission.Settings.MIUIBackgroundPopup.INSTANCE, Permission.Settings.UsageAccess.INSTANCE);
    }

    @Override
    public List<Permission> getRequiredPermissions() {
        return PermissionProvider.DefaultImpls.getRequiredPermissions(this);
    }

    @Override
    public List<Permission> getOptionalPermissions() {
        return PermissionProvider.DefaultImpls.getOptionalPermissions(this);
    }

    @Override
    public boolean isAvailable() {
        return FeatureSpec.DefaultImpls.isAvailable(this);
    }

    public ObservableValue<Boolean> observeAvailability() {
        return FeatureSpec.DefaultImpls.observeAvailability(this);
    }

    public static final class WithStorage extends SmartAssistantFeature {
        /**
         * Shared single instance; the constructor stays public, so other instances can still be
         * made.
         */
        public static final WithStorage INSTANCE = new WithStorage();

        public WithStorage() {
            super(null);
        }

        @Override
        public List<Permission> getPermissions() {
            // Appends storage last, giving four permissions.
            return CollectionsKt.plus(super.getPermissions(), Permission.ApiDependant.Storage.INSTANCE);
        }
    }

    public static final class Basic extends SmartAssistantFeature {
        public static final Basic INSTANCE = new Basic();

        public Basic() {
            super(null);
        }
    }

    public static final class WithAccessibility extends SmartAssistantFeature {
        public static final WithAccessibility INSTANCE = new WithAccessibility();

        public WithAccessibility() {
            super(null);
        }

        @Override
        public List<Permission> getPermissions() {
            // Puts accessibility first, ahead of the three base permissions.
            return CollectionsKt.plus(CollectionsKt.listOf(Permission.Settings.Accessibility.INSTANCE), super.getPermissions());
        }
    }
}
