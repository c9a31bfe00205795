/*
 * Glide decoder that turns a ParcelFileDescriptor into a Bitmap by delegating to a Downsampler.
 * canHandle applies a device and size check first and asks the downsampler whether it handles the
 * source only if that check passes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class ParcelFileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
  public final Downsampler downsampler;

  public ParcelFileDescriptorBitmapDecoder(Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  @Nullable
  public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source, int width, int height,
      @NonNull DecodeOptions options)
      throws IOException {
    return downsampler.decode(source, width, height, options);
  }

  @Override
  public boolean canHandle(@NonNull ParcelFileDescriptor source, @NonNull DecodeOptions options) {
    if (!isSupportedDevice(source)) {
      return false;
    }

    return downsampler.handles(source);
  }

  public final boolean isSupportedDevice(@NonNull ParcelFileDescriptor source) {
    // For the two listed manufacturer values, compared ignoring case, files larger than 512 MiB
    // (1024 × 1024 × 512 = 536,870,912 bytes) are refused. A file of exactly that size still
    // passes.
    if ("".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
      if (source.getStatSize() > 1024 * 1024 * 512) {
        return false;
      }
    }
    return true;
  }
}
