/*
 * Provides the module's icon to dependency injection: get() delegates to the static provideIcon,
 * which asks the module for its icon and rejects a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class BreachReportModule_ProvideIconFactory implements ProvidesFactory<BreachReportIcon> {
  public final BreachReportModule module;

  public BreachReportModule_ProvideIconFactory(BreachReportModule module) {
    this.module = module;
  }

  public static BreachReportModule_ProvideIconFactory create(BreachReportModule module) {
    return new BreachReportModule_ProvideIconFactory(module);
  }

  public static BreachReportIcon provideIcon(BreachReportModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when getIcon returns null,
    // so callers never receive a null icon.
    return Preconditions.checkNotNull(instance.getIcon(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BreachReportIcon get() {
    return provideIcon(module);
  }
}
