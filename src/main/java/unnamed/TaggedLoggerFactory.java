/*
 * Dagger factory with no dependencies, shared through one held instance; each get() asks
 * QuickAntivirusProviders for the logger and throws if that call returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaggedLoggerFactory implements Factory<TaggedLogger> {
  public static TaggedLoggerFactory create() {
    return TaggedLoggerFactory.InstanceHolder.getInstance();
  }

  public static TaggedLogger provide() {
    return Preconditions.checkNotNullFromProvides(QuickAntivirusProviders.getLogger());
  }

  @Override
  public TaggedLogger get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final TaggedLoggerFactory INSTANCE = new TaggedLoggerFactory();

    public static TaggedLoggerFactory getInstance() {
      return INSTANCE;
    }
  }
}
