/*
 * Dagger factory for PageAdapter, which has no dependencies. create() returns one shared factory
 * held in InstanceHolder, while every get() still builds a new PageAdapter.
 */
package unnamed;

import dagger.internal.Factory;

public final class PageAdapterFactory implements Factory<PageAdapter> {
  @Override
  public PageAdapter get() {
    return newInstance();
  }

  public static PageAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PageAdapter newInstance() {
    return new PageAdapter();
  }

  public static final class InstanceHolder {
    public static final PageAdapterFactory INSTANCE = new PageAdapterFactory();

    public static PageAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
