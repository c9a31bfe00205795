/*
 * Collects typed files found under paths chosen by subclasses: scan walks each path with a
 * FolderWalker and routes every visited File to scanFile, which keeps qualifying entries in the
 * inherited results and reports each one through onItemScanned.
 */
package unnamed;

import android.content.Context;

import com.velvitra.libcleanup.core.model.ScannedFile;
import com.velvitra.libcleanup.core.util.FileType;
import com.velvitra.libcleanup.core.util.FolderWalker;
import com.velvitra.libcleanup.permission.Permission;

import java.io.File;
import java.util.List;

public abstract class FileScanner extends ScanTaskBase<ScannedFile, MediaScanResult>
{
    public FileScanner(Context context)
    {
        super(context, new MediaScanResult());
    }

    @Override
    public List<Permission> getRequiredPermissions()
    {
        return ScanPermissions.INSTANCE.getPermissions();
    }

    public abstract List<String> getScanPaths();

    @Override
    public MediaScanResult scan()
    {
        FolderWalker folderWalker = new FolderWalker();

        for (String path : getScanPaths())
        {
            // One walker serves all paths, so results from an earlier path come before those from
            // a later one in getScanPaths order.
            folderWalker.walk(path, this::scanFile);
        }

        return results;
    }

    private void scanFile(File file)
    {
        ScannedFile scannedFile = new ScannedFile(file);
        // Entries typed FILE_UNKNOWN or FOLDER are dropped silently; neither results nor
        // onItemScanned ever sees them.
        if (scannedFile.getType() != FileType.FILE_UNKNOWN && scannedFile.getType() != FileType.FOLDER)
        {
            results.add(scannedFile);
            onItemScanned(scannedFile);
        }
    }
}
