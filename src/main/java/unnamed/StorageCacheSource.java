package unnamed;

import com.velvitra.contracts.common.ByteSize;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The size queries are Kotlin suspend functions seen through Continuation; the path checks and
 * getCachePaths are plain synchronous calls.
 */
public interface StorageCacheSource {
    Object getAppCacheSize(Continuation<? super ByteSize> continuation);

    Object getDeletedBytes(Continuation<? super Long> continuation);

    Object getMediaCacheSize(Continuation<? super ByteSize> continuation);

    Object getSystemCacheSize(Continuation<? super ByteSize> continuation);

    Object getTempSize(Continuation<? super ByteSize> continuation);

    Object getThumbnailSize(Continuation<? super ByteSize> continuation);

    boolean isSafeToDelete(String path);

    boolean isWhitelisted(String path);

    List<String> getCachePaths();
}
