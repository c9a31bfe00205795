/*
 * Contract for decoding a source of type T into a resource of type Z, sized to a requested width
 * and height.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface DataDecoder<T, Z> {
    boolean canHandle(@NonNull T source, @NonNull DecodeOptions decodeOptions) throws IOException;

    @Nullable
    DecodedResource<Z> decode(@NonNull T source, int width, int height, @NonNull DecodeOptions decodeOptions) throws IOException;
}
