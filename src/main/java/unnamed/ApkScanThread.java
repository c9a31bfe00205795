/*
 * Walks the storage volumes on a background thread looking for .apk files, and passes each one
 * that ApkInfo.isCandidate accepts to an ApkScanListener. run first re-checks the paths cached by
 * the last finished scan, then loads include and exclude lists, then calls scanDirectory
 * recursively on each existing root. Every step shares one HashSet of reported paths, so a file is
 * reported at most once per run. scanDirectory passes cancellation back to run through resultCode.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.Process;

import com.velvitra.core.data.datasource.AndroidFileSystemDataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@SuppressLint("DefaultLocale")
public class ApkScanThread extends Thread {
    public final Context context;
    public final ApkScanListener listener;
    /**
     * Set to 1 by scanDirectory when the listener reports cancellation; run checks it only after
     * every root has been walked.
     */
    public int resultCode = 0;
    /**
     * Replaced with each storage root before that root is walked; isExcluded and isIncluded cut
     * this prefix off to get root-relative paths.
     */
    public String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Root-relative paths from the assets list: included directories skip the per-directory file
     * cap, and excluded ones are not walked.
     */
    public final ArrayList<String> includedPaths = new ArrayList<>();
    public final ArrayList<String> excludedPaths = new ArrayList<>();

    public ApkScanThread(Context context, ApkScanListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public final boolean isExcluded(File dir) {
        String path = dir.getAbsolutePath();
        // A path ending in the root counts as the root itself, which is never excluded. Otherwise,
        // with rootPath /storage/emulated/0, the directory /storage/emulated/0/Download is looked
        // up as /Download.
        if (path.endsWith(rootPath)) {
            return false;
        }

        path = path.substring(rootPath.length());

        return excludedPaths.contains(path);
    }

    public final boolean isIncluded(File dir) {
        String path = dir.getAbsolutePath();
        if (path.endsWith(rootPath)) {
            return true;
        }

        path = path.substring(rootPath.length());

        return includedPaths.contains(path);
    }

    public final void scanDirectory(File dir, int depth, HashSet<String> ignored) {
        // Roots are depth 0, so directories down to five levels below a root are still listed.
        if (depth > 5) {
            AppLogger.d("ScanApkThread", "scan over max depth, skiped");
            return;
        } else if (isExcluded(dir)) {
            AppLogger.d("ScanApkThread", "black list directory:" + dir.getPath() + ", skiped");
            return;
        }

        boolean isInclude = isIncluded(dir);
        File[] files = null;
        try {
            // Listing errors are swallowed, and a null result, such as an unreadable directory,
            // quietly ends this branch.
            files = dir.listFiles();
        } catch (Exception e) {
        }

        if (files == null) {
            return;
        }

        int fileCount = 0;
        for (File file: files) {
            // Cancellation is checked for each entry; after this return, each enclosing loop sees
            // the same flag on its next entry and unwinds.
            if (this.listener.isCancelled()) {
                resultCode = 1;
                return;
            }

            if (file.isFile()) {
                if (file.getName().toLowerCase().endsWith(".apk")) {
                    // Only reported APKs enter ignored, so a rejected APK is rebuilt and checked
                    // again each time it is met.
                    if (!ignored.contains(file.getPath())) {
                        ApkInfo info = new ApkInfo(file.getPath());
                        if (info.isCandidate(context)) {
                            listener.onApkFound(info);
                            ignored.add(file.getPath());
                        }
                    }
                    isInclude = true;
                }

                if (!isInclude) {
                    fileCount++;

                    // Unless the directory is included or an APK has been seen, the tenth non-APK
                    // file ends this directory, and subdirectories not yet reached are skipped.
                    if (fileCount >= 10) {
                        AppLogger.d("ScanApkThread", "directory:" + dir.getPath() + ", ove max count scaned on dir, skiped");
                        return;
                    }
                }
            } else if (file.isDirectory()) {
                scanDirectory(file, depth+1, ignored);
            }
        }
    }

    @Override
    public void run() {
        super.run();

        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        listener.onScanStarted();

        List<String> sdPaths = new AndroidFileSystemDataSource(context).getStoragePaths();

        if (sdPaths.size() == 0) {
            listener.onScanFinished(2);
            return;
        }

        HashSet<String> ignored = new HashSet<String>();
        List<String> cacheApkList = ConfigUtils.readConfigFromFile(context, "appmgr_cfsce.idx");
        if (cacheApkList != null) {
            for (String apkPath: cacheApkList) {
                if (listener.isCancelled()) {
                    listener.onScanFinished(1);
                    return;
                }

                File file = new File(apkPath);
                if (file.exists()) {
                    ApkInfo info = new ApkInfo(apkPath);
                    if (info.isCandidate(context)) {
                        listener.onApkFound(info);
                        ignored.add(apkPath);
                    }
                }
            }
        }

        if (ignored.size() > 0) {
          listener.onCacheUpdated();
        }

        List<String> config = ConfigUtils.readConfigFromAssets(context, "asbawl.idx");
        if (config != null) {
            for (String path: config) {
                // Each line has the form flag;path, where 1 means include and 0 means exclude;
                // other flags are ignored.
                String[] parts = path.split(";");
                if (parts[0].equals("1")) {
                    includedPaths.add(parts[1]);
                } else if (parts[0].equals("0")) {
                    excludedPaths.add(parts[1]);
                }
            }
        }

        for (String root: sdPaths) {
            File dir = new File(root);
            if (!dir.exists()) {
                AppLogger.d("ScanApkThread", "sd card path:" + root + " do not exist, skiped");
                continue;
            }

            rootPath = dir.getPath();
            scanDirectory(new File(root), 0, ignored);
        }

        // A cancelled scan leaves the cache as it was.
        if (1 == resultCode) {
            listener.onScanFinished(1);
            return;
        }

        listener.onScanFinished(0);

        // The cache is written only after the listener has been told that the scan finished.
        ConfigUtils.saveConfigFile(context, "appmgr_cfsce.idx", new ArrayList<String>(ignored));
    }

    /**
     * onScanFinished codes used here: 0 completed, 1 cancelled, 2 no storage paths found.
     */
    public interface ApkScanListener {
        boolean isCancelled();
        void onScanStarted();
        void onApkFound(ApkInfo info);
        void onScanFinished(int resultCode);
        void onCacheUpdated();
    }

}
