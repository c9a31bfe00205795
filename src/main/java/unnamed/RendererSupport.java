/*
 * Declares what a renderer reports: its support level for a format and for mixed MIME type
 * adaptation, its name and its track type.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;

public interface RendererSupport {
  int supportsFormat(Format format) throws ExoPlaybackException;

  int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException;

  String getName();

  int getTrackType();
}
