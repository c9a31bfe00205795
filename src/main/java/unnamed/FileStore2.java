/*
 * Contract for looking up files by CacheKey. resolveFile returns one file or null, and
 * fetchFileWithFilter takes a FileAcceptor predicate that answers per file.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface FileStore2 {

    interface Builder {
        @Nullable
        FileStore2 build();
    }

    interface FileAcceptor {
        boolean accept(@NonNull File file);
    }

    @Nullable
    File resolveFile(CacheKey item);
    void fetchFileWithFilter(CacheKey item, FileAcceptor acceptor);
}
