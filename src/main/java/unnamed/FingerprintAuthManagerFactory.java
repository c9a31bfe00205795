package unnamed;

import android.content.Context;

/**
 * Only a static provide method; the Context passes straight through.
 */
public final class FingerprintAuthManagerFactory implements Factory<FingerprintAuthManager> {
  public static FingerprintAuthManager provide(Context context) {
    return Preconditions4.checkNotNullFromProvides(SharedServices.createInstance(context));
  }
}
