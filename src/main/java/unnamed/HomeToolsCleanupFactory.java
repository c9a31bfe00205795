/*
 * Binding factory that builds a new cleanup use case from the provided builder on each get call;
 * static create and newInstance helpers perform the same construction.
 */
package unnamed;

import com.velvitra.home.tools.domain.HomeToolsBuilder;
import com.velvitra.home.tools.domain.categories.cleanup.usecase.HomeToolsCleanup;

import javax.inject.Provider;

public final class HomeToolsCleanupFactory implements BindingFactory<HomeToolsCleanup> {
  public final Provider<HomeToolsBuilder> builderProvider;

  public HomeToolsCleanupFactory(Provider<HomeToolsBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HomeToolsCleanup get() {
    // Resolves the builder on every call, so callers never share one cleanup instance.
    return newInstance(builderProvider.get());
  }

  public static HomeToolsCleanupFactory create(Provider<HomeToolsBuilder> builderProvider) {
    return new HomeToolsCleanupFactory(builderProvider);
  }

  public static HomeToolsCleanup newInstance(HomeToolsBuilder builder) {
    return new HomeToolsCleanup(builder);
  }
}
