/*
 * Holds a shared positive long that grows by doubling. Callers take a Snapshot, and doubleValue
 * compare-and-sets against that snapshot's value, so several callers doubling from the same
 * snapshot grow the counter only once.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class GrowableLongCounter {
  public static final Logger logger = Logger.getLogger(GrowableLongCounter.class.getName());
  public final String name;
  public final AtomicLong value = new AtomicLong();

  public GrowableLongCounter(String name, long value) {
    Preconditions.checkArgument(value > 0, "value must be positive");
    this.name = name;
    this.value.set(value);
  }

  public Snapshot snapshot() {
    return new Snapshot(value.get());
  }

  public final class Snapshot {
    public final long value;

    public Snapshot(long value) {
      this.value = value;
    }

    public long getValue() {
      return value;
    }

    public void doubleValue() {
      // 5 becomes 10 and a warning logs the new value. If doubling overflows, max keeps the old
      // value.
      long newValue = Math.max(2 * value, value);
      if (GrowableLongCounter.this.value.compareAndSet(value, newValue)) {
        GrowableLongCounter.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[] {name, newValue});
      }
    }
  }
}
