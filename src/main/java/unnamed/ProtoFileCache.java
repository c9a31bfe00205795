/*
 * Saves one value to an app-private file and reads it back with a supplied parser. load and save
 * only wrap read and write in lambdas, so the file is touched when BaseSingle or BaseCompletable
 * invokes them, not when load or save is called. read and write lock the same instance, so on one
 * cache a read never overlaps a write.
 */
package unnamed;

import android.app.Application;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ProtoFileCache {

    public final Application application;

    public final String fileName;

    public ProtoFileCache(Application application, String str) {
        this.application = application;
        this.fileName = str;
    }

    private <T extends com.google.protobuf.a> T read(ProtoParser<T> parser) throws Exception {
        try {
            synchronized (this) {
                FileInputStream openFileInput = this.application.openFileInput(this.fileName);
                try {
                    T message = (T) parser.parseFrom(openFileInput);
                    openFileInput.close();
                    return message;
                } catch (Throwable th) {
                    // Closes the stream on failure as well, keeping any close error as a
                    // suppressed exception of the original one.
                    if (openFileInput != null) {
                        try {
                            openFileInput.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
            }
        } catch (InvalidProtocolBufferException | FileNotFoundException e) {
            // A missing file, as before the first save, or unparsable content is logged and yields
            // null; any other exception propagates.
            FiamHeadlessLogger.logInfo("Recoverable exception while reading cache: " + e.getMessage());
            return null;
        }
    }

    private Object write(com.google.protobuf.a message) throws Exception {
        synchronized (this) {
            // Mode 0 is MODE_PRIVATE, which replaces any existing content instead of appending to
            // it.
            FileOutputStream openFileOutput = this.application.openFileOutput(this.fileName, 0);
            try {
                openFileOutput.write(message.toByteArray());
            } catch (Throwable th) {
                if (openFileOutput != null) {
                    try {
                        openFileOutput.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            openFileOutput.close();
        }
        return message;
    }

    public <T extends com.google.protobuf.a> BaseSingle<T> load(ProtoParser<T> parser) {
        return BaseSingle.fromCallable(() -> read(parser));
    }

    public BaseCompletable save(com.google.protobuf.a message) {
        return BaseCompletable.fromCallable(() -> write(message));
    }
}
