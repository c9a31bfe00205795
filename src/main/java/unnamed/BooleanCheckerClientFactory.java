/*
 * Dagger factory that builds a BooleanCheckerClient around a BooleanChecker. get() asks the
 * provider for a checker on every call and hands it to newInstance. create() only stores the
 * provider, so no checker is requested until get() runs.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooleanCheckerClientFactory implements Factory<BooleanCheckerClient> {
  public final Provider<BooleanChecker> booleanCheckerProvider;

  public BooleanCheckerClientFactory(Provider<BooleanChecker> booleanCheckerProvider) {
    this.booleanCheckerProvider = booleanCheckerProvider;
  }

  @Override
  public BooleanCheckerClient get() {
    // The client is built from the provider's current result, not one cached by this factory.
    return newInstance(booleanCheckerProvider.get());
  }

  public static BooleanCheckerClientFactory create(Provider<BooleanChecker> booleanCheckerProvider) {
    return new BooleanCheckerClientFactory(booleanCheckerProvider);
  }

  public static BooleanCheckerClient newInstance(BooleanChecker booleanChecker) {
    return new BooleanCheckerClient(booleanChecker);
  }
}
