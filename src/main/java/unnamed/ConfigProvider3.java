/*
 * Supplies a Session by calling SessionModule.provideSession on every get, throwing if it returns
 * null; create hands out one shared instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProvider3 implements Factory<Session> {
  @Override
  public Session get() {
    return provide();
  }

  /**
   * Holder idiom: INSTANCE is created when Holder is first used, not when ConfigProvider3 loads.
   */
  public static final class Holder {
    public static final ConfigProvider3 INSTANCE = new ConfigProvider3();

    public static ConfigProvider3 getInstance() {
      return INSTANCE;
    }
  }

  public static ConfigProvider3 create() {
    return Holder.getInstance();
  }

  public static Session provide() {
    return Preconditions.checkNotNull(SessionModule.provideSession());
  }
}
