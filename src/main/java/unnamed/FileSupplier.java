/*
 * Supplies a File on demand; implementations must never return null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileSupplier {

    @NonNull
    File getFile();
}
