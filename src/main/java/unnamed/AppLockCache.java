/*
 * Keeps gzip-compressed categories databases unpacked in an applocklib folder under the app's
 * files directory. Each unpacked file is paired with a prefix.timestamp file that holds the
 * version it was unpacked from. initialize creates the folder and unpacks the generic database
 * when UpdateManager reports a stored value above zero for it; otherwise, or when that fails, it
 * falls back to the default database. extractDatabase copies only when UpdateManager's version is
 * newer than the timestamp file, and getCategoriesFile picks between the two unpacked files by
 * their timestamps. Timestamp reads and writes share one static lock across all instances.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class AppLockCache {

    public static final String TAG = "h60";

    /**
     * Static, so timestamp file reads and writes are serialised across every instance; the
     * unpacking itself runs outside this lock.
     */
    public static final Object LOCK = new Object();

    public static final Map<String, Object> registry = new HashMap<>();

    public File cacheDir;

    public Context context;

    public AppLockCache(Context context) {
        this.context = context;
        cacheDir = new File(this.context.getFilesDir(), "applocklib");
    }

    public final void deleteTimestamp(String prefix) {
        File info = new File(cacheDir, prefix + ".timestamp");
        info.delete();
    }

    /**
     * Retrieves the categories database file: the generic database when its stored timestamp
     * is not older than the default one's, otherwise the default database.
     */
    public File getCategoriesFile() throws IOException {
        final String generic = "applock-categories.db.gzip";
        final String deflt = "applock-categories-default.db.gzip";
        // Ties go to the generic file, so when neither timestamp exists (both read 0) the generic
        // path is returned; generic 5 against default 7 returns the default.
        return readTimestamp(generic) >= readTimestamp(deflt)
                ? new File(cacheDir, generic)
                : new File(cacheDir, deflt);
    }

    // Returns 0 when the timestamp file is missing or cannot be read or parsed.
    public final long readTimestamp(String prefix) throws IOException {
        BufferedReader reader = null;
        try {
            synchronized (LOCK) {
                File info = new File(cacheDir, prefix + ".timestamp");
                if (!info.exists()) {
                    return 0;
                }
                reader = new BufferedReader(new FileReader(info));
                String timestamp = reader.readLine();
                try {
                    long timeMillis = Long.parseLong(timestamp);
                    return timeMillis;
                } catch (Exception e) {
                    return 0;
                }
            }
        } catch (Exception e) {
            return 0;
        } finally {
            CloseableUtils.closeQuietly(reader);
        }
    }

    public final void writeTimestamp(String prefix, long ts) throws IOException {
        synchronized (LOCK) {
            PrintWriter writer = null;
            try {
                writer = new PrintWriter(new File(cacheDir, prefix + ".timestamp"));
                writer.print(String.valueOf(ts));
            } finally {
                CloseableUtils.closeQuietly(writer);
            }
        }
    }

    public void initialize() {
        final String generic = "applock-categories.db.gzip";
        final String deflt = "applock-categories-default.db.gzip";

        try {
            if (!this.cacheDir.exists()) {
                this.cacheDir.mkdirs();
            }
            // An IOException here, including one from the generic extraction, is only logged, and
            // control falls through to the default database.
            if (UpdateManager.getStoredLong(this.context, generic) > 0) {
                this.extractDatabase(generic, generic);
                return;
            }
        } catch (IOException e) {
            Log.e(TAG, "", e);
        }

        try {
            this.extractDatabase(deflt, deflt);
        } catch (IOException e2) {
            Log.e(TAG, "", e2);
            // With no usable default database, initialization cannot continue, so the error is
            // rethrown unchecked.
            throw new RuntimeException(e2.getMessage(), e2);
        }
    }

    public final void extractDatabase(String store, String prefix) throws IOException {
        long updateVersion = UpdateManager.getStoredLong(this.context, store);
        long storedVersion = this.readTimestamp(prefix);
        // Example: a stored update version of 100 against a timestamp of 90 copies the file and
        // records 100; equal values skip the copy.
        if (updateVersion > storedVersion) {
            byte[] buf = new byte[8192];
            GZIPInputStream in = null;
            OutputStream out = null;
            int rd;
            try {
                // Removing the timestamp first means an interrupted copy later reads back as 0, so
                // the next call with a positive version unpacks again.
                this.deleteTimestamp(prefix);
                in = new GZIPInputStream(UpdateManager.openFile(this.context, store));
                out = new FileOutputStream(new File(this.cacheDir, prefix));
                while (true) {
                    // read returns -1 at end of stream, which ends the loop.
                    if ((rd = in.read(buf)) <= 0) break;
                    out.write(buf, 0, rd);
                }
                this.writeTimestamp(prefix, updateVersion);
            } finally {
                CloseableUtils.closeQuietly(in);
                CloseableUtils.closeQuietly(out);
            }
        }
    }
}
