package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only a static provide method; the Context passes straight through.
 */
public final class FingerprintAuthManagerFactory implements Factory<FingerprintAuthManager> {
  public static FingerprintAuthManager provide(Context context) {
    return Preconditions.checkNotNullFromProvides(SharedServices.createInstance(context));
  }
}
