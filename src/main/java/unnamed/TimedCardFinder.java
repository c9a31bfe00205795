/*
 * Rotates among several card finders, keeping the chosen finder for an hour before moving on.
 * Under finderKey, the data source stores the index of the last finder that produced a card and
 * the time it did so. find reads both to decide where to search, and findFrom writes them back
 * whenever a finder returns a card.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.result.data.v2.TimedCardFinderDataSource;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimedCardFinder implements CardFinder {
  public static final Companion Companion = new Companion(null);
  public static final long EXPIRY_MILLIS = TimeUnit.HOURS.toMillis(1);
  public final TimedCardFinderDataSource dataSource;
  public final Clock clock;
  public final List<CardFinder> finders;
  public final String finderKey;

  public TimedCardFinder(TimedCardFinderDataSource dataSource,
      Clock clock, List<? extends CardFinder> finderList, String timedCardFinderKey) {
    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    Intrinsics.checkNotNullParameter(clock, "clock");
    Intrinsics.checkNotNullParameter(finderList, "finderList");
    Intrinsics.checkNotNullParameter(timedCardFinderKey, "timedCardFinderKey");
    this.dataSource = dataSource;
    this.clock = clock;
    this.finders = (List<CardFinder>) finderList;
    this.finderKey = timedCardFinderKey;
  }

  @Override
  public DailyCheckupCard find() {
    // A stored time of 0 means nothing has been recorded yet, so the search starts at the first
    // finder.
    if (isFirstRun()) {
      return findFrom(0);
    }

    if (isExpired(getLastTimestamp())) {
      // Moves on to the next finder, wrapping at the end: with 4 finders and index 3 stored, the
      // search begins at 0. The list must not be empty, since the modulo divides by its size.
      int from = (getCurrentIndex() + 1) % this.finders.size();
      return findFrom(from);
    }

    // Within the hour the current finder is asked again and nothing is recorded, so the time still
    // counts from the original selection.
    return this.finders.get(getCurrentIndex()).find();
  }

  @Override
  public boolean isIssueSolved() {
    return this.finders.get(getCurrentIndex()).isIssueSolved();
  }

  public final int getCurrentIndex() {
    return dataSource.getItemIndex(finderKey);
  }

  public final long getLastTimestamp() {
    return dataSource.getItemTime(finderKey);
  }

  public final boolean isExpired(long timestamp) {
    return clock.elapsedSince(timestamp) > EXPIRY_MILLIS;
  }

  public final boolean isFirstRun() {
    return getLastTimestamp() == 0L;
  }

  public final void recordSelection(int index) {
    dataSource.saveItemIndex(finderKey, index);
    dataSource.saveItemTime(finderKey, clock.now());
  }

  // Tries the finders from startIndex to the end, then wraps around to the ones before it.
  public final DailyCheckupCard findFrom(int startIndex) {
    int size = this.finders.size();
    for (int i = startIndex; i < size; i++) {
      DailyCheckupCard result = this.finders.get(i).find();
      if (result != null) {
        recordSelection(i);
        return result;
      }
    }
    for (int i = 0; i < startIndex; i++) {
      DailyCheckupCard result = this.finders.get(i).find();
      if (result != null) {
        recordSelection(i);
        return result;
      }
    }
    // Nothing is recorded when no finder yields a card. The old time remains, so the next call
    // also treats it as expired.
    return null;
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
