/*
 * Contract that checks an item against a file and decode options, answering true or false.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileValidator<T> {
    boolean validate(@NonNull T item, @NonNull File file, @NonNull DecodeOptions decodeOptions);
}
