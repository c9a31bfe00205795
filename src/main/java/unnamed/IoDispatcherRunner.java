/*
 * A ResourceHolder preset with BatterySaverCleanConfig.getScreenConfig(), taking no arguments.
 */
package unnamed;

public final class IoDispatcherRunner extends ResourceHolder {
  public IoDispatcherRunner() {
    super(BatterySaverCleanConfig.getScreenConfig());
  }
}
