/*
 * Keeps one storage object per file name in the app's private files and reads, writes or deletes a
 * configuration kept there as UTF-8 JSON text. getInstance caches instances in a static map. The
 * instance methods are synchronized, so calls for the same file name are serialized through the
 * one shared object.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.GuardedBy;

import com.google.firebase.remoteconfig.internal.a;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@AnyThread
public class ConfigStorage {

    public final Context context;
    public final String fileName;

    /**
     * Keyed by file name. It is read and written only inside the ConfigStorage.class lock in
     * getInstance.
     */
    @GuardedBy("ConfigStorageClient.class")
    public static final Map<String, ConfigStorage> instances = new HashMap();

    public ConfigStorage(Context context2, String fileName2) {
        this.context = context2;
        this.fileName = fileName2;
    }

    /**
     * The first Context passed for a given file name is the one kept. Later calls with the same
     * name get that instance back, and their Context is not used.
     */
    public static synchronized ConfigStorage getInstance(Context context2, String fileName2) {
        ConfigStorage configStorage;
        synchronized (ConfigStorage.class) {
            if (!instances.containsKey(fileName2)) {
                instances.put(fileName2, new ConfigStorage(context2, fileName2));
            }
            configStorage = instances.get(fileName2);
        }
        return configStorage;
    }

    public String getFileName() {
        return this.fileName;
    }

    public synchronized Void writeConfig(a configHolder) throws IOException {
        // Mode 0 is Context.MODE_PRIVATE, so each write replaces the file's previous contents.
        FileOutputStream fos = this.context.openFileOutput(this.fileName, 0);
        try {
            fos.write(configHolder.toString().getBytes("UTF-8"));
        } finally {
            fos.close();
        }
        return null;
    }

    public synchronized Void deleteConfig() {
        this.context.deleteFile(this.fileName);
        return null;
    }

    /**
     * Returns null when the file does not exist or its text is not valid JSON. Any other failure
     * propagates after the stream is closed.
     */
    public synchronized a readConfig() throws IOException {
        FileInputStream fis = null;
        try {
            fis = this.context.openFileInput(this.fileName);
            // The buffer is sized from available() and filled with one read call. The bytes are
            // decoded as UTF-8 to match what writeConfig writes, then passed to a.b.
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer, 0, buffer.length);
            a config = a.b(new JSONObject(new String(buffer, "UTF-8")));
            if (fis != null) {
                fis.close();
            }
            return config;
        } catch (FileNotFoundException ignored) {
            if (fis != null) {
                fis.close();
            }
            return null;
        } catch (JSONException ignored2) {
            if (fis != null) {
                fis.close();
            }
            return null;
        } catch (Throwable th) {
            if (fis != null) {
                fis.close();
            }
            throw th;
        }
    }
}
