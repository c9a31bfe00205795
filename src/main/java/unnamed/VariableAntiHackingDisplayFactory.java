/*
 * Dagger factory for VariableAntiHackingDisplay: get draws a context and an AppQuery from their
 * providers on every call and returns a new display built from them. create wraps the providers,
 * and newInstance builds from supplied values.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableAntiHackingDisplay;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VariableAntiHackingDisplayFactory implements Factory<VariableAntiHackingDisplay> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the AppQuery passed as the display's second constructor argument.
   */
  public final Provider<AppQuery> dependencyProvider;

  public VariableAntiHackingDisplayFactory(
      Provider<Context> contextProvider, Provider<AppQuery> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VariableAntiHackingDisplay get() {
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static VariableAntiHackingDisplayFactory create(
      Provider<Context> contextProvider, Provider<AppQuery> dependencyProvider) {
    return new VariableAntiHackingDisplayFactory(contextProvider, dependencyProvider);
  }

  public static VariableAntiHackingDisplay newInstance(Context context, AppQuery appQuery) {
    return new VariableAntiHackingDisplay(context, appQuery);
  }
}
