/*
 * Shared base for four cleaner features that differ only in their id string. Each nested subclass
 * has a static INSTANCE and passes its ID constant to the base constructor. Its getFeatureId
 * returns that same constant. The base fixes the category to CLEANING and declares storage as the
 * one feature permission. Priority and availability go to FeatureContract defaults, and the
 * permission lists to PermissionProvider defaults. Only WhatsAppCleaner adds a typed key for a
 * ByteSize value.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.contracts.feature.Feature;
import com.velvitra.contracts.feature.FeatureContract;
import com.velvitra.contracts.feature.PermissionProvider;
import com.velvitra.contracts.permission.domain.models.Permission;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WhatsAppCleanerFeature implements FeatureContract, PermissionProvider {

    @NotNull
    public final String id;

    @NotNull
    public final Feature.Category category;

    public WhatsAppCleanerFeature(@NotNull final String id) {
        this.id = id;
        this.category = Feature.Category.CLEANING;
    }

    @Override
    public int getPriority() {
        // Priority and availability use FeatureContract's defaults, while the permission lists
        // below use PermissionProvider's, each called with this.
        return FeatureContract.DefaultImpls.getPriority(this);
    }

    @NotNull
    @Override
    public Feature.Category getCategory() {
        return category;
    }

    @NotNull
    @Override
    public String getId() {
        return id;
    }

    @NotNull
    @Override
    public List<Permission> getFeaturePermissions() {
        // Builds a new one-element list on every call rather than keeping one in a field.
        return CollectionsKt.listOf(Permission.ApiDependant.Storage.INSTANCE);
    }

    @Override
    public List<Permission> getPermissions() {
        return PermissionProvider.DefaultImpls.getPermissions(this);
    }

    @Override
    public List<Permission> getRequiredPermissions() {
        return PermissionProvider.DefaultImpls.getRequiredPermissions(this);
    }

    @Override
    public boolean isAvailable() {
        return FeatureContract.DefaultImpls.isAvailable(this);
    }

    public static final class WhatsAppCleaner extends WhatsAppCleanerFeature {
        public static final WhatsAppCleaner INSTANCE = new WhatsAppCleaner();
        public static final String ID = "whatsapp_cleaner";

        /**
         * Static fields initialise in declaration order, so INSTANCE already exists here,
         * INSTANCE.getId() returns whatsapp_cleaner and the key name is
         * whatsapp_cleaner_CACHE_CLEANUP_SIZE. Moving this field above INSTANCE would make getId()
         * run on null and throw during class initialisation.
         */
        @NotNull
        public static final TypedKey<ByteSize> CACHE_CLEANUP_SIZE_KEY =
                new TypedKey<>(
                        INSTANCE.getId() + "_CACHE_CLEANUP_SIZE",
                        ByteSize.class);

        /**
         * The constructor is public, so more instances than INSTANCE can be made; each carries the
         * same id.
         */
        public WhatsAppCleaner() {
            super(ID);
        }

        @NotNull
        @Override
        public String getFeatureId() {
            // Returns the constant directly, which always matches getId() because the constructor
            // received the same ID.
            return ID;
        }

        @NotNull
        public final TypedKey<ByteSize> getCacheCleanupSizeKey() {
            return CACHE_CLEANUP_SIZE_KEY;
        }
    }

    public static final class WhatsAppPhotoCleaner extends WhatsAppCleanerFeature {
        public static final WhatsAppPhotoCleaner INSTANCE = new WhatsAppPhotoCleaner();
        public static final String ID = "whatsapp_photo_cleaner";

        public WhatsAppPhotoCleaner() {
            super(ID);
        }

        @NotNull
        @Override
        public String getFeatureId() {
            return ID;
        }
    }

    public static final class WhatsAppVideoCleaner extends WhatsAppCleanerFeature {
        public static final WhatsAppVideoCleaner INSTANCE = new WhatsAppVideoCleaner();
        public static final String ID = "whatsapp_video_cleaner";

        public WhatsAppVideoCleaner() {
            super(ID);
        }

        @NotNull
        @Override
        public String getFeatureId() {
            return ID;
        }
    }

    public static final class WhatsAppAudioCleaner extends WhatsAppCleanerFeature {
        public static final WhatsAppAudioCleaner INSTANCE = new WhatsAppAudioCleaner();
        public static final String ID = "whatsapp_audio_cleaner";

        public WhatsAppAudioCleaner() {
            super(ID);
        }

        @NotNull
        @Override
        public String getFeatureId() {
            return ID;
        }
    }
}
