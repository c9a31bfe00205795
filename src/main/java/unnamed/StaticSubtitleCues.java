/*
 * Timed cues that show one fixed cue list from time 0 onward, with a single event at time 0 and
 * nothing before it.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

public final class StaticSubtitleCues implements TimedCues {
  public final List<TextCaption> cues;

  public StaticSubtitleCues(List<TextCaption> cues) {
    // The list is a read-only view, so later changes to the caller's list still show through.
    this.cues = Collections.unmodifiableList(cues);
  }

  @Override
  public List<TextCaption> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.<TextCaption>emptyList();
  }

  @Override
  public long getEventTime(int i) {
    Assertions.checkArgument(i == 0);
    return 0;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // A time of -5 gives index 0, the event at 0. Any time from 0 onward gives -1, since no event
    // follows.
    return timeUs < 0 ? 0 : -1;
  }
}
