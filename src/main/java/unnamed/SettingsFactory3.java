package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory3 implements Factory<TaggedLogger> {
  /**
   * Always returns the one shared instance held by InstanceHolder.
   */
  public static SettingsFactory3 create() {
    return SettingsFactory3.InstanceHolder.getInstance();
  }

  /**
   * Asks QuickAntivirusProviders for a logger on every call; nothing is cached here.
   */
  public static TaggedLogger provide() {
    return Preconditions.checkNotNullFromProvides(QuickAntivirusProviders.getLogger());
  }

  @Override
  public TaggedLogger get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final SettingsFactory3 INSTANCE = new SettingsFactory3();

    public static SettingsFactory3 getInstance() {
      return INSTANCE;
    }
  }
}
