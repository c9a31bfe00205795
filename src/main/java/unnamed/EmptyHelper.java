/*
 * Static helpers that ignore their MediaSource2: one always returns true, the other always returns
 * null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EmptyHelper {

  public static boolean isAlwaysTrue(MediaSource2 mediaSource) {
    return true;
  }

  public static @Nullable Timeline findNothing(MediaSource2 mediaSource) {
    return null;
  }
}
