/*
 * Dagger factory that builds a VariableAntiTheftReactivationDisplay from a context, an AppQuery
 * and a LayoutUseCase. create only wraps the three providers. get takes one value from each
 * provider and passes them to newInstance. newInstance calls the constructor directly, so
 * generated code can also build the display from values it already holds.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableAntiTheftReactivationDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiTheftReactivationDisplayFactory implements Factory<VariableAntiTheftReactivationDisplay> {

  public final Provider<Context> contextProvider;

  public final Provider<AppQuery> appQueryProvider;

  public final Provider<LayoutUseCase> layoutUseCaseProvider;

  public AntiTheftReactivationDisplayFactory(Provider<Context> contextProvider, Provider<AppQuery> appQueryProvider, Provider<LayoutUseCase> layoutUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appQueryProvider = appQueryProvider;
    this.layoutUseCaseProvider = layoutUseCaseProvider;
  }

  public static AntiTheftReactivationDisplayFactory create(Provider<Context> contextProvider, Provider<AppQuery> appQueryProvider, Provider<LayoutUseCase> layoutUseCaseProvider) {
    return new AntiTheftReactivationDisplayFactory(contextProvider, appQueryProvider, layoutUseCaseProvider);
  }

  public static VariableAntiTheftReactivationDisplay newInstance(Context context, AppQuery appQuery, LayoutUseCase layoutUseCase) {
    return new VariableAntiTheftReactivationDisplay(context, appQuery, layoutUseCase);
  }

  @Override
  public VariableAntiTheftReactivationDisplay get() {
    // The providers are read in constructor-argument order. Each call builds a new display,
    // because this factory keeps no instance.
    return newInstance(contextProvider.get(), appQueryProvider.get(), layoutUseCaseProvider.get());
  }
}
