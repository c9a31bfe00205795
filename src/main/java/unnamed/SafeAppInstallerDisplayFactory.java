/*
 * Dagger factory that builds a VariableSafeAppInstallerDisplay from a context and an AppQuery.
 * create wraps the two providers. get reads both providers and passes the values to newInstance,
 * which calls the constructor directly, so generated code can also build the display from values
 * it already holds.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableSafeAppInstallerDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeAppInstallerDisplayFactory implements Factory<VariableSafeAppInstallerDisplay> {

  public final Provider<Context> contextProvider;

  public final Provider<AppQuery> appQueryProvider;

  public SafeAppInstallerDisplayFactory(Provider<Context> contextProvider, Provider<AppQuery> appQueryProvider) {
    this.contextProvider = contextProvider;
    this.appQueryProvider = appQueryProvider;
  }

  public static SafeAppInstallerDisplayFactory create(Provider<Context> contextProvider, Provider<AppQuery> appQueryProvider) {
    return new SafeAppInstallerDisplayFactory(contextProvider, appQueryProvider);
  }

  public static VariableSafeAppInstallerDisplay newInstance(Context context, AppQuery appQuery) {
    return new VariableSafeAppInstallerDisplay(context, appQuery);
  }

  @Override
  public VariableSafeAppInstallerDisplay get() {
    // The context provider is read before the app query provider. Each call builds a new display,
    // and this factory keeps no instance.
    return newInstance(contextProvider.get(), appQueryProvider.get());
  }
}
