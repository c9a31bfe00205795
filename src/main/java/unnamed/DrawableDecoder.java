/*
 * Accepts every Drawable and wraps it as a resource unchanged; the requested width and height are
 * not used.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

   @Override
   public boolean canHandle(@NonNull Drawable source, @NonNull DecodeOptions options) {
      return true;
   }

   @Nullable
   @Override
   public Resource<Drawable> decode(@NonNull Drawable drawable, int i, int i1, @NonNull DecodeOptions decodeOptions) {
      return DrawableResource.wrap(drawable);
   }
}
