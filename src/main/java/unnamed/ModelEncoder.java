package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * @param <T> The type of the resource.
 */
public interface ModelEncoder<T> extends FileValidator<Resource<T>> {

    /**
     * Returns the {@link EncodeStrategy} to use for the given options.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull DecodeOptions options);
}
