/*
 * Supplies ProvidedType by calling provideValue on the held ProviderModule every time get is
 * called, so nothing is cached here; a null result throws a NullPointerException naming the
 * non-@Nullable @Provides rule.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvider2 implements Factory<ProvidedType> {
  public final ProviderModule module;

  public ModuleProvider2(ProviderModule module) {
    this.module = module;
  }

  public static ModuleProvider2 create(ProviderModule module) {
    return new ModuleProvider2(module);
  }

  public static ProvidedType provide(ProviderModule module) {
    return Preconditions.checkNotNull(module.provideValue(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProvidedType get() {
    return provide(module);
  }
}
