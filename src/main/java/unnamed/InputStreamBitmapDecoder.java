/*
 * Decodes a bitmap from an input stream on Android P and later. It reads the whole stream into a
 * byte buffer, wraps that as an ImageDecoder source and hands it, with the same config, format and
 * options, to one shared BitmapDecoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(Build.VERSION_CODES.P)
public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final BitmapDecoder bitmapDecoder = new BitmapDecoder();

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream is, int requestedConfig, int requestedFormat, @NonNull DecodeOptions opts)
        throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(StreamUtils.toByteBuffer(is));
        return bitmapDecoder.decode(source, requestedConfig, requestedFormat, opts);
    }

    /**
     * Accepts every stream without reading from it.
     */
    @Override
    public boolean canHandle(@NonNull InputStream source, @NonNull DecodeOptions options) throws IOException {
        return true;
    }
}
