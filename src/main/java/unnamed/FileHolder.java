/*
 * A ValueHolder bound to the File type, holding the file passed to its constructor.
 */
package unnamed;

import java.io.File;

public class FileHolder extends ValueHolder<File> {
    public FileHolder(File file) {
        super(file);
    }
}
