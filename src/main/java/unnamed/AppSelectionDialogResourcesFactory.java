/*
 * Exposes the module's resources through the static provide, which throws on a null result; get()
 * always throws UnsupportedOperationException, so the value is reached only through provide.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSelectionDialogResourcesFactory implements Factory<AppSelectionDialogResources> {
  public static AppSelectionDialogResources provide(AppSelectionDialogModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideResources());
  }

  @Override
  public AppSelectionDialogResources get() {
    throw new UnsupportedOperationException();
  }
}
