/*
 * Dagger factory for DeviceVersionChecker, which has no dependencies: get builds a new checker on
 * every call, and the one shared factory is held in the nested InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class DeviceVersionCheckerFactory implements Factory<DeviceVersionChecker> {
  public static DeviceVersionCheckerFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DeviceVersionChecker createDeviceVersionChecker() {
    return new DeviceVersionChecker();
  }

  @Override
  public DeviceVersionChecker get() {
    return createDeviceVersionChecker();
  }

  /**
   * INSTANCE is created when this nested class is first initialized, per Java class-initialization
   * rules.
   */
  public static final class InstanceHolder {
    public static final DeviceVersionCheckerFactory INSTANCE = new DeviceVersionCheckerFactory();

    public static DeviceVersionCheckerFactory getInstance() {
      return INSTANCE;
    }
  }
}
