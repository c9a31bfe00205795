/*
 * Groups scanned files by the hex MD5 digest that CryptoHelper returns for each file path, and
 * reports each group of two or more files as a duplicate set. Scan callbacks pass through the
 * optional filter into addFile. addFile notifies the listener, updates filesByHash and hashByPath,
 * and sets hasDuplicates once any group grows past one. getDuplicates then picks one file per
 * group to keep, using the folder priorities registered with setPriority, and maps the kept file's
 * path to the remaining files.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DuplicateFileTracker implements FileScanner.FileScanCallback {
    public final String tag = DuplicateFileTracker.class.getSimpleName();
    public boolean hasDuplicates = false;
    public final DuplicateFileFilter fileFilter;
    public Listener listener = null;
    public HashMap<String, List<File>> filesByHash = new HashMap<>();
    public HashMap<String, String> hashByPath = new HashMap<>();
    /**
     * Keys are bare folder names, not paths, so one priority applies to every folder with that
     * name at any depth.
     */
    public final HashMap<String, Integer> priorityByFolder = new HashMap<>();

    public DuplicateFileTracker(DuplicateFileFilter duplicateFileFilter) {
        this.fileFilter = duplicateFileFilter;
    }

    @Override
    public void onFileScanned(File file) {
        VelviTraLog.logVerbose(this.tag, file.toString());
        if (this.fileFilter != null) {
            if (this.fileFilter.accepts(file)) {
                addFile(file);
                return;
            }
            return;
        }
        addFile(file);
    }

    /**
     * Returns a copy of list without position i; if i is outside the range, every element is
     * copied.
     */
    public final List<File> excludeIndex(List<File> list, int i) {
        List<File> arrayList = new ArrayList<>();
        for (int i2 = 0; i2 < list.size(); i2++) {
            if (i2 != i) {
                arrayList.add(list.get(i2));
            }
        }
        return arrayList;
    }

    public final int findHighestPriorityIndex(List<File> list) {
        // With no priorities registered, the first file in the group is kept.
        if (this.priorityByFolder.isEmpty()) {
            return 0;
        }
        // The starting best is the first file's priority, even if that file is not a regular file.
        // Only a strictly higher priority from a regular file moves the choice, so ties keep the
        // earliest; for example, priorities 0, 3, 3 pick index 1.
        int priority = getPriority(list.get(0));
        int i = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            File file = list.get(i2);
            if (file.isFile()) {
                int priority2 = getPriority(file);
                if (priority2 > priority) {
                    int i3 = priority2;
                    i = i2;
                    priority = i3;
                }
            }
        }
        return i;
    }

    public HashMap<String, List<File>> getDuplicates() {
        HashMap<String, List<File>> map = new HashMap<>();
        for (List<File> list : this.filesByHash.values()) {
            if (list.size() > 1) {
                int keepIndex = findHighestPriorityIndex(list);
                // A group A, B, C that keeps B becomes the entry B's path -> [A, C].
                map.put(list.get(keepIndex).getPath(), excludeIndex(list, keepIndex));
            }
        }
        return map;
    }

    // highest priority among the first 8 ancestor folders
    public final int getPriority(File file) {
        File parentFile = file.getParentFile();
        int iMax = 0;
        int i = 0;
        while (parentFile != null) {
            // Only the first eight ancestors are checked. Folders with no registered priority
            // count as 0, and the maximum starts at 0, so the result is never negative.
            if (i >= 8) {
                break;
            }
            Integer num = this.priorityByFolder.get(parentFile.getName());
            if (num != null) {
                iMax = Math.max(iMax, num.intValue());
            }
            parentFile = parentFile.getParentFile();
            i++;
        }
        return iMax;
    }

    public final void addFile(File file) {
        if (this.listener != null) {
            this.listener.onFileAdded(file);
        }
        String hash = CryptoHelper.md5HexOfFile(file.getPath());
        List<File> arrayList = this.filesByHash.get(hash);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        arrayList.add(file);
        if (arrayList.size() > 1) {
            this.hasDuplicates = true;
        }
        this.filesByHash.put(hash, arrayList);
        // hashByPath keeps the last digest recorded for each path.
        this.hashByPath.put(file.getPath(), hash);
    }

    public void setPriority(String str, int i) {
        this.priorityByFolder.put(str, i);
    }

    public interface Listener {
        void onFileAdded(File file);
    }
}
