/*
 * Dagger factory for ServiceImpl, which needs no dependencies, so a single factory object is kept
 * in a nested holder. get builds a new ServiceImpl on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceFactory implements Factory<ServiceImpl> {
  /**
   * The holder's INSTANCE is created when the holder class is first used, which happens on the
   * first getInstance call.
   */
  public static final class SingletonHolder {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public static InstanceFactory getInstance() {
      return INSTANCE;
    }
  }

  public static InstanceFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ServiceImpl createInstance() {
    return new ServiceImpl();
  }

  @Override
  public ServiceImpl get() {
    return createInstance();
  }
}
