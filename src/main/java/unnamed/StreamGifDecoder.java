/*
 * Decodes GIFs from an InputStream by reading the whole stream into memory and passing it, wrapped
 * in a ByteBuffer, to the ByteBuffer GIF decoder. canHandle accepts a stream only when animation
 * is not disabled and the type found for it is GIF. A read failure makes readStream return null,
 * which decode passes on as a null result.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifBitmapWrapper> {
    public final KeyValueStore2 arrayPool;
    public final ResourceDecoder<ByteBuffer, GifBitmapWrapper> gifDecoder;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifBitmapWrapper> gifDecoder, KeyValueStore2 arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override // unnamed.ResourceDecoder
    public boolean canHandle(@NonNull InputStream source, @NonNull DecodeOptions options) throws IOException {
        // The option check runs first, so the stream is not inspected when animation is disabled.
        if (options.get(GifOptions.DISABLE_ANIMATION_OPTION).booleanValue() || com.bumptech.glide.load.a.f(this.parsers, source, this.arrayPool) != ImageHeaderParser.ImageType.GIF) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ResourceDecoder
    public Resource<GifBitmapWrapper> decode(@NonNull InputStream source, int width, int height, @NonNull DecodeOptions options) throws IOException {
        byte[] data = readStream(source);
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return this.gifDecoder.decode(byteBuffer, width, height, options);
    }

    public static byte[] readStream(InputStream is) {
        // Starts at 16384 bytes and grows as needed; reads use a 16384-byte chunk.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
        try {
            byte[] data = new byte[16384];
            while (true) {
                int nRead = is.read(data);
                if (nRead == -1) {
                    break;
                }
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            // Level 5 is the warning level; null is returned whether or not the warning is logged.
            if (!Log.isLoggable("StreamGifDecoder", 5)) {
                return null;
            }
            Log.w("StreamGifDecoder", "Error reading data from stream", e);
            return null;
        }
    }
}
