/*
 * Scan task that walks the public Downloads directory with FolderWalker. Each file it reports is
 * wrapped in a ScannedDownloadFile, added to results, logged and passed to onItemScanned. scan
 * returns results once the walk finishes, and getRequiredPermissions takes its list from
 * ScanPermissions.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.velvitra.libcleanup.core.model.ScannedDownloadFile;
import com.velvitra.libcleanup.core.model.ScannedFile;
import com.velvitra.libcleanup.core.util.FolderWalker;
import com.velvitra.libcleanup.permission.Permission;

import java.io.File;
import java.util.List;

public class DownloadFilesLoader extends ScanTaskBase<ScannedFile, ScannedObjectList<ScannedFile>> {

    public final String TAG = DownloadFilesLoader.class.getSimpleName();

    public DownloadFilesLoader(Context context) {
        super(context, new ScannedObjectList<ScannedFile>());
    }

    /**
     * Called by the walker for each file; the item is added to results before onItemScanned, so a
     * listener already finds it in the list.
     */
    private void addDownloadFile(File file) {
        ScannedDownloadFile scannedFile = new ScannedDownloadFile(file);
        results.add(scannedFile);

        LogcatLogger.log(TAG, "Download Folder File: " + file.toString());

        onItemScanned(scannedFile);
    }

    @Override
    public List<Permission> getRequiredPermissions() {
        return ScanPermissions.INSTANCE.getPermissions();
    }

    @Override
    public ScannedObjectList<ScannedFile> scan() {
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        new FolderWalker().walk(
                downloadsDirectory,
                this::addDownloadFile
        );

        return results;
    }
}
