/*
 * Exposes File existence, construction and length as instance methods; createFile only builds a
 * path object and creates nothing on disk.
 */
package unnamed;

import java.io.File;

/**
 * Wraps basic File operations in instance methods.
 */
public class FileHelper {

    public boolean fileExists(File file) {
        return file.exists();
    }

    public File createFile(String directory) {
        return new File(directory);
    }

    public long getFileLength(File downloadedFile) {
        return downloadedFile.length();
    }
}
