/*
 * Static holder whose single deprecated method takes a renderer listener and a format.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class FormatUtils {

  @Deprecated
  public static void applyFormat(
      RendererEventListener listener,
      Format format) {

  }
}
