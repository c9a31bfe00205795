/*
 * Contract taking a device, a source file and a folder, returning a boolean.
 */
package unnamed;

import java.io.File;

public interface FileTransfer {
    boolean transfer(Object device, File sourceFile, File destinationFolder);
}
