/*
 * Abstract pairing of a File with a name, both supplied by subclasses.
 */
package unnamed;

import java.io.File;

public abstract class FileInfo {
    public abstract File getFile();

    public abstract String getName();
}
