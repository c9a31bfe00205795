/*
 * Callbacks for scanning and cleaning ScannedObject items, plus a hook called for each file found.
 */
package unnamed;

import com.velvitra.libcleanup.core.model.ScannedObject;

import java.io.File;

public interface CleanupListener<T extends ScannedObject> {
    void onFileFound(File file);

    void onItemCleaned(T t);

    void onItemScanned(T t);
}
