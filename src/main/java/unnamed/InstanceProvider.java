/*
 * Dagger factory that returns the Router built by CardListModule2.provideDefaultSetup. A null
 * result is rejected by Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstanceProvider implements Factory<Router> {
  @Override
  public Router get() {
    return provideInstance();
  }

  public static Router provideInstance() {
    return Preconditions.checkNotNull(CardListModule2.provideDefaultSetup());
  }
}
