/*
 * Contract for pooling bitmaps: storing, sizing, keying, fetching by width, height and config, and
 * evicting. Both get and removeLast may return null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapPoolStrategy {

  int getSize(Bitmap bitmap);

  void put(Bitmap bitmap);

  @Nullable
  Bitmap get(int width, int height, Bitmap.Config config);

  String getBitmapKey(Bitmap bitmap);

  @Nullable
  Bitmap removeLast();

  String getKey(int width, int height, Bitmap.Config config);
}
