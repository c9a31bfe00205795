/*
 * Exposes a GalleryAssistantCacheMediaSizeQuery as a Query<?> through one shared instance.
 */
package unnamed;

import com.velvitra.galleryassistant.query.GalleryAssistantCacheMediaSizeQuery;
import kotlin.jvm.internal.Intrinsics;

public final class CacheMediaSizeQueryMapper {
  public static final CacheMediaSizeQueryMapper INSTANCE = new CacheMediaSizeQueryMapper();

  public final Query<?> map(GalleryAssistantCacheMediaSizeQuery cacheMediaSizeQuery) {
    Intrinsics.checkNotNullParameter(cacheMediaSizeQuery, "cacheMediaSizeQuery");
    // After the null check throws on a null argument, the same object is returned unchanged.
    return cacheMediaSizeQuery;
  }
}
