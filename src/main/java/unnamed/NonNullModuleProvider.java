/*
 * Provider that asks the held ViewComponents for getPrimaryDependency on each get and returns the
 * result. Preconditions.checkNotNull turns a null result into a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NonNullModuleProvider implements Provider {
  public final ViewComponents module;

  public NonNullModuleProvider(ViewComponents module) {
    this.module = module;
  }

  @Override
  public InAppMessage get() {
    return provideNonNull(module);
  }

  public static NonNullModuleProvider create(ViewComponents module) {
    return new NonNullModuleProvider(module);
  }

  public static InAppMessage provideNonNull(ViewComponents instance) {
    return Preconditions.checkNotNull(instance.getPrimaryDependency(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
