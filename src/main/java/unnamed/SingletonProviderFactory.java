/*
 * javax.inject Provider for TimerController whose single shared instance lives in the nested
 * Holder class. get builds a new TimerController on every call, so only the factory itself is
 * shared.
 */
package unnamed;

import javax.inject.Provider;

public final class SingletonProviderFactory implements Provider {
  public static SingletonProviderFactory getInstance() {
    return Holder.getInstance();
  }

  public static TimerController create() {
    return new TimerController();
  }

  @Override // javax.inject.Provider
  public TimerController get() {
    return create();
  }

  public static final class Holder {
    public static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();

    public static SingletonProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
