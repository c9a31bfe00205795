/*
 * Provides a FingerprintAuthManager by handing the Context from contextProvider to
 * SharedServices.createInstance.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * get() and the static provide method; the Context passes straight through.
 */
public final class FingerprintAuthManagerFactory implements Factory<FingerprintAuthManager> {
  private final Provider<Context> contextProvider;

  public FingerprintAuthManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FingerprintAuthManager get() {
    return provide(contextProvider.get());
  }

  public static FingerprintAuthManager provide(Context context) {
    // checkNotNullFromProvides throws NullPointerException when createInstance returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(SharedServices.createInstance(context));
  }
}
