/*
 * A feature entry with the ID in_app_update_download and the NONE category. Its order and
 * availability come from the Feature interface's default implementations. It also exposes a typed
 * Boolean key derived from its ID. The class has a single shared INSTANCE.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;

public final class InAppUpdateFeature implements Feature {
    public static final InAppUpdateFeature INSTANCE = new InAppUpdateFeature();
    public static final String ID = "in_app_update_download";
    public static final Category CATEGORY = Category.NONE;
    public static final TypedKey<Boolean> updateAvailableKey;

    @Override
    public Category getCategory() {
        return CATEGORY;
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public int getOrder() {
        return Feature.DefaultImpls.getOrder(this);
    }

    @Override
    public boolean isAvailable() {
        return Feature.DefaultImpls.isAvailable(this);
    }

    static {
        // INSTANCE is declared above this block, so it already exists when this runs. The key name
        // works out to in_app_update_download_IS_UPDATE_AVAILABLE.
        TypedKey<Boolean> typedKey = new TypedKey<>(INSTANCE.getId() + "_IS_UPDATE_AVAILABLE", Boolean.class);
        updateAvailableKey = typedKey;
    }

    public final TypedKey<Boolean> getUpdateAvailableKey() {
        return updateAvailableKey;
    }
}
