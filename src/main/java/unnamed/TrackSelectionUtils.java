/*
 * Three static methods accept an ExoPlayer track selection and return at once without reading or
 * changing it.
 */
package unnamed;

/**
 * No-op track selection callbacks.
 */
public final class TrackSelectionUtils {

  /**
   * The enabled flag is ignored as well.
   */
  public static void setTrackSelectionEnabled(com.google.android.exoplayer2.trackselection.b trackSelection,
                                              boolean enabled) {
  }

  public static void clearTrackSelection(com.google.android.exoplayer2.trackselection.b trackSelection) {
  }

  public static void prepareTrackSelection(com.google.android.exoplayer2.trackselection.b trackSelection) {
  }

}
