package unnamed;

import android.os.Environment;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The folder in shared storage that outlives a reinstall (anti-theft's identifier backup).
     */
    public static File getBackupDirectory() {
        File directory = new File(Environment.getExternalStorageDirectory(), ".velvitra");
        directory.mkdirs();
        return directory;
    }
}
