/*
 * Copies an InputStream into a file through a pooled 64 KB byte buffer. It returns true only when
 * every byte was written and the stream closed without error.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamFileEncoder implements FileValidator<InputStream> {
    private static final String TAG = "StreamEncoder";
    private static final int BUFFER_SIZE = 64 * 1024;
    public final KeyValueStore2 byteArrayPool;

    public StreamFileEncoder(KeyValueStore2 byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean encode(
            @NonNull InputStream data, @NonNull File file, @NonNull DecodeOptions options) {
        // The buffer is borrowed from the pool and returned in finally, even when the copy fails.
        byte[] buffer = byteArrayPool.get(BUFFER_SIZE, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside try lets a close failure leave success false. The second close in
            // finally covers paths where an exception skipped this one.
            os.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.DEBUG);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            byteArrayPool.put(buffer);
        }
        return success;
    }
}
