/*
 * Subtitle with one event at time 0. Before that time no cues are shown; from then on the stored
 * list applies. EMPTY holds no cue at all.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

public final class SingleCueSubtitle implements TimedCues {
  public static final SingleCueSubtitle EMPTY = new SingleCueSubtitle();

  public final List<TextCaption> cues;

  public SingleCueSubtitle(TextCaption cue) {
    this.cues = Collections.singletonList(cue);
  }

  public SingleCueSubtitle() {
    cues = Collections.emptyList();
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    // Only index 0 exists; any other index fails the assertion.
    Assertions.checkArgument(index == 0);
    return 0L;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // -1 when there is no later event
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public List<TextCaption> getCues(long timeUs) {
    // Example: timeUs -5 gives an empty list, while 0 or any later time gives the stored cues.
    return timeUs >= 0 ? cues : Collections.emptyList();
  }
}
