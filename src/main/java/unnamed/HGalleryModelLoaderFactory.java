/*
 * Factory that supplies a model loader turning GalleryItem models into InputStream data. build
 * checks the registry for null, otherwise ignores it, and returns a new loader on every call.
 */
package unnamed;

import com.velvitra.msuite.hgallery.core.GalleryItem;

import org.jetbrains.annotations.NotNull;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class HGalleryModelLoaderFactory implements ModelLoaderFactory<GalleryItem, InputStream> {
    @NotNull
    @Override
    public ModelLoader<GalleryItem, InputStream> build(@NotNull MultiModelFactoryRegistry multiFactory) {
        Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
        return new HGalleryModelLoader();
    }
}
