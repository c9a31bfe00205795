/*
 * Builds a ScreenLifecycle from params through ScreenLifecycleModule and passes the result through
 * wm7.f.
 */
package unnamed;

import dagger.internal.Factory;

public final class ScreenLifecycleFactory implements Factory<ScreenLifecycle> {
  public static ScreenLifecycle provideService(ScreenController.Params params) {
    return wm7.f(ScreenLifecycleModule.provideScreenLifecycle(params));
  }
}
