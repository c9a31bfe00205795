/*
 * Dagger factory with no dependencies whose get builds a new TimeSource2 on every call. The single
 * shared factory lives in InstanceHolder and is created when that holder class is first
 * initialized.
 */
package unnamed;

import dagger.internal.Factory;

public final class TimeSource2Factory implements Factory<TimeSource2> {
  public static TimeSource2Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static TimeSource2 createTimeSource2() {
    return new TimeSource2();
  }

  @Override
  public TimeSource2 get() {
    return createTimeSource2();
  }

  public static final class InstanceHolder {
    public static final TimeSource2Factory INSTANCE = new TimeSource2Factory();

    public static TimeSource2Factory getInstance() {
      return INSTANCE;
    }
  }
}
