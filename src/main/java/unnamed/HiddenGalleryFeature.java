/*
 * Singleton feature spec for the hidden gallery, with the fixed id "hidden_gallery" and category
 * SECURITY; its code and enabled state come from the Feature.DefaultImpls defaults applied to this
 * instance.
 */
package unnamed;

import com.velvitra.contracts.feature.Feature;

public final class HiddenGalleryFeature implements com.velvitra.contracts.feature.FeatureSpec {
    public static final String featureId = "hidden_gallery";

    public static final Category category = Category.SECURITY;

    public static final HiddenGalleryFeature INSTANCE = new HiddenGalleryFeature();

    @Override
    public int getCode() {
        return Feature.DefaultImpls.getCode(this);
    }

    @Override
    public Category getCategory() {
        return category;
    }

    @Override
    public String getId() {
        return featureId;
    }

    @Override
    public boolean isEnabled() {
        return Feature.DefaultImpls.isEnabled(this);
    }
}
