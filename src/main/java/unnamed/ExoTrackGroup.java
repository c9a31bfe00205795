/*
 * View over a TrackGroup that exposes the track count, each track's format, the index of a given
 * format, and a mapping from an index here to an index in the group.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public interface ExoTrackGroup {
  TrackGroup getTrackGroup();

  int length();

  Format getFormat(int index);

  int indexOf(Format format);

  int getIndexInTrackGroup(int index);
}
