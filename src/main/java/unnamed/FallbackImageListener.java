/*
 * Callback with one method that receives a non-null IconClickFallbackImages value.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.tv.ads.IconClickFallbackImages;

public interface FallbackImageListener {
  @KeepForSdk
  void onFallbackImages(@NonNull IconClickFallbackImages fallbackImages);
}
