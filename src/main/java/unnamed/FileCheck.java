/*
 * A FileTransfer whose transfer does nothing and returns true for any arguments.
 */
package unnamed;

import java.io.File;

public final class FileCheck implements FileTransfer {
    @Override
    public final boolean transfer(Object instance, File src, File toFile) {
        return true;
    }
}
