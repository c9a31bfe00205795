/*
 * Exposes a duplicate photos count query as a KeyedLoader by returning the same object after a
 * null check, with no conversion. INSTANCE is a shared instance, and the class holds no state.
 */
package unnamed;

import com.velvitra.mediacleanup.duplicates.data.DuplicatePhotosCacheCountQuery;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicatePhotosCountCacheMapper {
    public static final DuplicatePhotosCountCacheMapper INSTANCE = new DuplicatePhotosCountCacheMapper();

    public final KeyedLoader<?> asCountSource(DuplicatePhotosCacheCountQuery query) {
        Intrinsics.checkNotNullParameter(query, "query");
        return query;
    }
}
