/*
 * Dagger factory whose get() returns a new HourlyIntervalRounder each time, using a single shared
 * factory instance kept in InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class HourlyIntervalRounderFactory implements Factory<HourlyIntervalRounder> {
  @Override
  public HourlyIntervalRounder get() {
    return newInstance();
  }

  public static HourlyIntervalRounderFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  /**
   * Nothing is cached here; only the factory itself is shared.
   */
  public static HourlyIntervalRounder newInstance() {
    return new HourlyIntervalRounder();
  }

  public static final class InstanceHolder {
    public static final HourlyIntervalRounderFactory INSTANCE = new HourlyIntervalRounderFactory();

    public static HourlyIntervalRounderFactory getInstance() {
      return INSTANCE;
    }
  }
}
