/*
 * Immutable pair of a time in microseconds and a position, with value equality, a hash and a
 * readable text form.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TimePositionPair {
  /**
   * Shared instance for time zero at position zero.
   */
  public static final TimePositionPair ZERO = new TimePositionPair(/* timeUs= */ 0, /* position= */ 0);

  /** The time, in microseconds. */
  public final long timeUs;
  public final long position;

  /**
   * @param timeUs See {@link #timeUs}.
   * @param position See {@link #position}.
   */
  public TimePositionPair(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TimePositionPair other = (TimePositionPair) obj;
    return (timeUs == other.timeUs) && (position == other.position);
  }

  @Override
  public int hashCode() {
    // The hash uses only the low 32 bits of each value. For timeUs 5 and position 7 it is 31 * 5 +
    // 7 = 162.
    int result = (int) timeUs;
    result = 31 * result + (int) position;
    return result;
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
