/*
 * Decodes a Bitmap from a ByteBuffer by wrapping the buffer as a platform ImageDecoder source and
 * passing it to a BitmapDecoder. This requires API 28 (P) or later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

  public final BitmapDecoder decoder = new BitmapDecoder();

  @Override
  public boolean canHandle(@NonNull ByteBuffer data, @NonNull DecodeOptions options)
      throws IOException {
    // Accepts every buffer without inspecting its contents.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull ByteBuffer input, int width, int height,
      @NonNull DecodeOptions options) throws IOException {
    ImageDecoder.Source imageSource = ImageDecoder.createSource(input);
    return decoder.decode(imageSource, width, height, options);
  }
}
