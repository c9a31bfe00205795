/*
 * Decodes an ImageDecoder.Source into a Bitmap on API 28 and above. The requested width, height
 * and options go to a HeaderDecodedListener, and the result is wrapped in a BitmapConverter backed
 * by this decoder's pool. canHandle accepts every source and never reads its arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(api = 28)
public final class BitmapDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {
    /**
     * One pool per decoder instance, shared by every resource it returns.
     */
    public final BitmapPool bitmapPool = new SimpleBitmapPool();

    private static final String TAG = "BitmapImageDecoder";

    @Override
    public Resource<Bitmap> decode(@NonNull ImageDecoder.Source source, int w, int h,
                                   @NonNull DecodeOptions options)
            throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(w, h, options));

        // The message is built only when verbose logging is on for this tag. It shows the decoded
        // size beside the requested one, for example "Decoded [400x300] for [800x600]".
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, new StringBuilder()
                    .append("Decoded [")
                    .append(bitmap.getWidth())
                    .append("x")
                    .append(bitmap.getHeight())
                    .append("] for [")
                    .append(w)
                    .append("x")
                    .append(h)
                    .append("]").toString());
        }

        return new BitmapConverter(bitmap, bitmapPool);
    }

    @Override
    public boolean canHandle(
            @NonNull ImageDecoder.Source source, @NonNull DecodeOptions options)
            throws IOException {
        return true;
    }
}
