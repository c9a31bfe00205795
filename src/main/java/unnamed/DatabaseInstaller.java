/*
 * Copies a bundled g_db.gzip asset into the app's files directory and unpacks it into a g_db
 * folder there, and the constructor already does this once. prepareDatabase runs the copy and then
 * the unzip, and unzipFailed carries the unzip result between them.
 */
package unnamed;

import android.content.Context;

import com.velvitra.msuite.util.ZipUtil;

import java.io.File;
import java.io.IOException;

public class DatabaseInstaller {
    public final Context context;
    /**
     * Set to true only by unzipDatabase on failure, and cleared before the unzip in
     * prepareDatabase.
     */
    private boolean unzipFailed;

    public DatabaseInstaller(Context context) {
        this.context = context;
        prepareDatabase();
    }

    public final void extractGzipToDirectory(String dstPath, String gzipFileName) {
        File g_db = new File(dstPath);
        try {
            // If the copy fails, the unzip still runs on whatever file is already in place.
            FileUtils.copyAsset(this.context, "g_db.gzip", new File(g_db, gzipFileName));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Points at the same folder the unzip writes to and prepareDatabase checks.
     */
    public File getDatabaseDir() {
        return new File(this.context.getFilesDir(), "g_db");
    }

    public final void unzipDatabase() {
        try {
            ZipUtil.unzip(new File(this.context.getFilesDir(), "g_db.gzip"), new File(this.context.getFilesDir(), "g_db"));
        } catch (IOException e) {
            unzipFailed = true;
            e.printStackTrace();
        }
    }

    /**
     * Copy and unzip failures are only printed; an unzip failure or a missing directory makes this
     * return false.
     */
    public boolean prepareDatabase() {
        File dataPath = this.context.getFilesDir();
        extractGzipToDirectory(dataPath.getPath(), "g_db.gzip");
        unzipFailed = false;
        unzipDatabase();
        // The existence check also catches an unzip that raised no error but produced no g_db
        // directory.
        return !unzipFailed && new File(dataPath, "g_db").exists();
    }
}
