/*
 * Manages a file cache under updatemanager in the app's files directory, where each named file has
 * a companion name plus .timestamp file holding a decimal long. openCachedStream opens whichever
 * of the cached copy and the bundled asset is at least as new, and storeFile installs a new file
 * before recording its timestamp. Readers turn failures into 0 or null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class IoUtils {

    public static final String TAG = "z1a";

    /**
     * Returns 0 when the asset's timestamp file is absent or unreadable, which lets any existing
     * cached copy win the comparison in openCachedStream.
     */
    public static long getAssetTimestamp(Context context, String name) {
        try {
            return readTimestamp(context.getAssets().open(name + ".timestamp"));
        } catch (Exception e) {
            return 0;
        }
    }

    public static String computeSha1(File file) throws IOException, NoSuchAlgorithmException {
        BufferedInputStream in = null;

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            in = new BufferedInputStream(new FileInputStream(file));
            byte[] buffer = new byte[1024];
            int count;
            while((count = in.read(buffer)) > 0)
                messageDigest.update(buffer, 0, count);
            byte[] bytes = messageDigest.digest();
            StringBuilder stringBuilder = new StringBuilder();
            for(int i = 0; i < bytes.length; ++i) {
                // Pads bytes below 16 with a leading zero so each byte takes two hex digits, e.g.
                // 0x0A becomes 0a not a, giving a 40-character lowercase string.
                if((bytes[i] & 255) < 16) stringBuilder.append('0');
                stringBuilder.append(Integer.toHexString(bytes[i] & 255));
            }

            return stringBuilder.toString();
        } finally {
            closeQuietly(in);
        }
    }

    public static long getCachedTimestamp(Context context, String name) {
        try {
            File file = getCacheFile(context, name + ".timestamp");
            if (file.exists()) return readTimestamp(new FileInputStream(file));
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Opens the cached copy when it is at least as new as the bundled asset, otherwise falls back to the asset.
     */
    public static FileSource openCachedStream(Context context, String name) {
        FileSource result = null;
        long cachedTimestamp = getCachedTimestamp(context, name);
        long assetTimestamp = getAssetTimestamp(context, name);

        // Ties go to the cache: when both timestamps are 0 because neither timestamp file exists,
        // the cache file is still tried first.
        if (cachedTimestamp >= assetTimestamp) {
            try {
                File file = getCacheFile(context, name);
                if (file.exists()) {
                    result = new FileSource(new FileInputStream(file), cachedTimestamp);
                }
            } catch (Exception ignored) {
            }
        }

        // Reached when the cache is older, missing or fails to open; stays null if the asset
        // cannot be opened either, and the caller owns closing the returned stream.
        if (result == null) {
            try {
                result = new FileSource(context.getAssets().open(name), assetTimestamp);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    public static long readTimestamp(InputStream in) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(in));
            String line = reader.readLine();
            // Only the first line is parsed; an empty stream gives a null line, which parseLong
            // rejects, so the error is logged and 0 returned.
            return Long.parseLong(line);
        } catch (Exception e) {
            Log.e(TAG, "", e);
            return 0;
        } finally {
            closeQuietly(reader);
        }
    }

    public static File getCacheFile(Context context, String file) {
        return new File(getCacheDir(context), file);
    }

    public static File getCacheDir(Context context) {
        File dir = new File(context.getFilesDir(), "updatemanager");
        if (!dir.exists()) {
            // mkdir's result is not checked and it creates only this one level, relying on the
            // files directory existing.
            dir.mkdir();
        }
        return dir;
    }

    public static void storeFile(Context context, File file, String name, long timestamp) throws Exception {
        File targetDir = getCacheDir(context);
        File target = new File(targetDir, name);
        File timestampFile = new File(targetDir, name + ".timestamp");
        // Clearing both files first means that if the store fails midway no stale timestamp
        // remains to describe new or partial content.
        target.delete();
        timestampFile.delete();

        try {
            // Renaming moves the file without copying; when it fails, for example across file
            // systems, the bytes are copied instead and the source is left in place.
            if (!file.renameTo(target)) {
                FileInputStream in = null;
                FileOutputStream out = null;
                try {
                    in = new FileInputStream(file);
                    out = new FileOutputStream(target);
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = in.read(buffer)) > 0) {
                        out.write(buffer, 0, count);
                    }
                } finally {
                    closeQuietly(in);
                    closeQuietly(out);
                }
            }
        } catch (Exception e) {
            // Removes a partially copied target before rethrowing, so no timestamp is written for
            // it.
            target.delete();
            throw e;
        }
        // Written only after the content is in place, so a timestamp present after storeFile
        // implies a complete file.
        writeTimestamp(context, name, timestamp);
    }

    public static String readFileAsString(File file) throws IOException {
        FileInputStream in = null;
        ByteArrayOutputStream buffer = null;

        try {
            in = new FileInputStream(file);
            buffer = new ByteArrayOutputStream((int) file.length());
            byte[] b = new byte[1024];
            int read;
            while ((read = in.read(b)) > 0) {
                buffer.write(b, 0, read);
            }
            return new String(buffer.toByteArray(), "UTF8");
        } finally {
            closeQuietly(in);
            closeQuietly(buffer);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }

    public static void writeTimestamp(Context context, String name, long timestamp) throws IOException {
        PrintWriter out = null;
        try {
            out = new PrintWriter(new File(IoUtils.getCacheDir(context), name + ".timestamp"));
            // Printed without a newline; readTimestamp's readLine still returns it as the single
            // line.
            out.print(String.valueOf(timestamp));
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }
}
