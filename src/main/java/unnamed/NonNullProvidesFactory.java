/*
 * Dagger factory that gets a WifiCheckResult2 from the module's provide method on each get call
 * and rejects a null result with a NullPointerException carrying the message below.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonNullProvidesFactory implements Factory<WifiCheckResult2> {
  public final FlgModule module;

  public NonNullProvidesFactory(FlgModule module) {
    this.module = module;
  }

  @Override
  public WifiCheckResult2 get() {
    return provideNonNull(module);
  }

  public static NonNullProvidesFactory create(FlgModule module) {
    return new NonNullProvidesFactory(module);
  }

  public static WifiCheckResult2 provideNonNull(FlgModule instance) {
    return Preconditions.checkNotNull(instance.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
