/*
 * Collects scanned files grouped by FileType and keeps a running file count and total size in
 * bytes. Files of unknown type and folders are skipped when added.
 */
package unnamed;

import com.velvitra.libcleanup.core.model.ScannedFile;
import com.velvitra.libcleanup.core.util.FileType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaScanResult extends ScannedObjectList<ScannedFile> {

    public long totalSize;
    public int count;
    /**
     * A type's list is created the first time a file of that type is added.
     */
    public final Map<FileType, List<ScannedFile>> filesByType;

    public MediaScanResult() {
        totalSize = 0;
        count = 0;
        filesByType = new HashMap<>();

    }

    @Override
    public void add(ScannedFile file) {
        FileType type = file.getType();

        if (type == FileType.FILE_UNKNOWN) {
            return;
        }

        if (type == FileType.FOLDER) {
            return;
        }

        // The map is read and then written without locking, so concurrent calls to add are not
        // coordinated.
        List<ScannedFile> filesList = filesByType.get(type);
        if (filesList == null) {
            filesList = new ArrayList<>();
            filesByType.put(type, filesList);
        }

        filesList.add(file);
        // The size is read from the file at the moment it is added, so later changes on disk are
        // not reflected.
        totalSize += file.getFile().length();
        count++;
    }

    public List<ScannedFile> getFiles(FileType type) {
        // Returns null, not an empty list, for a type that has no files.
        return filesByType.get(type);
    }

    public int getCount() {
        return this.count;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
