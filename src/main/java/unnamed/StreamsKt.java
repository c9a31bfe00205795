/*
 * Stream helpers: copyTo moves all bytes from an input to an output stream through a buffer of the
 * given size and returns the byte count, and readBytes gathers a whole stream into a byte array
 * through copyTo with the default 8192-byte buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamsKt {
    public static final long copyTo(InputStream $this$copyTo, OutputStream out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter($this$copyTo, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        byte[] buffer = new byte[bufferSize];
        int bytesRead = $this$copyTo.read(buffer);
        long totalBytesRead = 0;
        // The loop ends only when read returns -1; a read of 0 writes nothing and continues. A
        // 20000-byte stream with an 8192 buffer might be read as 8192, 8192, 3616 and returns
        // 20000.
        while (bytesRead >= 0) {
            out.write(buffer, 0, bytesRead);
            totalBytesRead += bytesRead;
            bytesRead = $this$copyTo.read(buffer);
        }
        return totalBytesRead;
    }

    public static long copyTo$default(InputStream inputStream, OutputStream outputStream, int i, int i2, Object object) throws IOException {
        // The 2 bit marks bufferSize as omitted, so the passed value is replaced with 8192.
        if ((i2 & 2) != 0) {
            i = 8192;
        }
        return StreamsKt.copyTo(inputStream, outputStream, i);
    }

    public static final byte[] readBytes(InputStream $this$readBytes) throws IOException {
        Intrinsics.checkNotNullParameter($this$readBytes, "<this>");
        // Initial capacity is 8192, or the stream's available() estimate when larger; the buffer
        // still grows beyond it as needed.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, $this$readBytes.available()));
        StreamsKt.copyTo$default($this$readBytes, (OutputStream)buffer, 0, 2, null);
        byte[] byArray = buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byArray, "buffer.toByteArray()");
        return byArray;
    }
}
