/*
 * Dagger factory helper whose static provide takes the session from SessionModule and throws if it
 * is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionProvider implements Factory<ScreenLifecycle> {
   public static ScreenLifecycle provide(SessionComponent.Dependencies dependencies) {
      return Preconditions.checkNotNullFromProvides(SessionModule.provideSession(dependencies));
   }
}
