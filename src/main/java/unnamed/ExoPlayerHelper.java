/*
 * Declares a static hook taking two arguments whose body is empty, so calling it has no effect.
 */
package unnamed;

public final class ExoPlayerHelper {
  public static void onBufferUpdate(com.google.android.exoplayer2.upstream.f dataSource, long bufferedDurationUs) {}
}
