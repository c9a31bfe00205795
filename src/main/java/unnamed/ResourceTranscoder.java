/*
 * Turns a Resource of one type into a Resource of another using the given options, and may return
 * null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceTranscoder<Z, R> {
   @Nullable
   Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull DecodeOptions options);
}
