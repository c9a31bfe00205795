/*
 * Crash-report file backed by an in-memory byte array. It can hand out the raw bytes as a stream,
 * or gzip-compress them into a report entry tagged with the file name. Null contents and
 * zero-length contents are treated the same way: the stream, the compressed bytes and the session
 * entry are all null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedPayload implements CrashlyticsReportFile {
    @NonNull
    public final String fileName;
    @Nullable
    public final byte[] contents;
    @NonNull
    public final String fileId;

    public CompressedPayload(@NonNull String fileName, @NonNull String fileId, @Nullable byte[] contents) {
        this.fileName = fileName;
        this.fileId = fileId;
        this.contents = contents;
    }

    @Override
    @NonNull
    public String getIdentifier() {
        return this.fileId;
    }

    @Override
    @Nullable
    public CrashlyticsReport.d.b getSessionInfo() {
        byte[] contentsCompressed = compress();
        // Null here covers both empty contents and a failed compression.
        if (contentsCompressed == null) {
            return null;
        }
        return CrashlyticsReport.d.b.a().b(contentsCompressed).c(this.fileName).a();
    }

    @Nullable
    public final byte[] compress() {
        if (isEmpty()) {
            return null;
        }
        try (ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
             GZIPOutputStream gzipOut = new GZIPOutputStream(bytesOut)) {
            gzipOut.write(this.contents);
            // finish writes the gzip trailer before toByteArray runs, so the returned bytes form a
            // complete gzip stream even though the streams close afterwards.
            gzipOut.finish();
            return bytesOut.toByteArray();
        } catch (IOException e) {
            // An I/O failure yields null instead of propagating, and getSessionInfo passes that on
            // as null.
            return null;
        }
    }

    public final boolean isEmpty() {
        byte[] bArr = this.contents;
        return bArr == null || bArr.length == 0;
    }

    @Override
    @Nullable
    public InputStream getStream() {
        if (isEmpty()) {
            return null;
        }
        return new ByteArrayInputStream(this.contents);
    }
}
