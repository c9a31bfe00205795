/*
 * Dagger factory for VariableAntiTheftDisplay that combines a Context, an AppQuery and a
 * LayoutUseCase. get() pulls one value from each provider and passes them to newInstance(), which
 * only calls the constructor. create() is the static entry point that wires the three providers
 * into a factory.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableAntiTheftDisplay;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VariableAntiTheftDisplayFactory implements Factory<VariableAntiTheftDisplay> {
    public final Provider<Context> contextProvider;
    public final Provider<AppQuery> appQueryProvider;
    public final Provider<LayoutUseCase> layoutUseCaseProvider;

    public VariableAntiTheftDisplayFactory(Provider<Context> contextProvider, Provider<AppQuery> appQueryProvider, Provider<LayoutUseCase> layoutUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.appQueryProvider = appQueryProvider;
        this.layoutUseCaseProvider = layoutUseCaseProvider;
    }

    @Override
    public VariableAntiTheftDisplay get() {
        // Arguments are fetched from the providers in constructor order on every call, so each
        // call builds a new display.
        return newInstance(this.contextProvider.get(), this.appQueryProvider.get(), this.layoutUseCaseProvider.get());
    }

    /**
     * Stores the providers without calling them; nothing is resolved until get() runs.
     */
    public static VariableAntiTheftDisplayFactory create(Provider<Context> contextProvider, Provider<AppQuery> appQueryProvider, Provider<LayoutUseCase> layoutUseCaseProvider) {
        return new VariableAntiTheftDisplayFactory(contextProvider, appQueryProvider, layoutUseCaseProvider);
    }

    /**
     * Usable without providers, for example when the caller already holds the three dependencies.
     */
    public static VariableAntiTheftDisplay newInstance(Context context, AppQuery appQuery, LayoutUseCase layoutUseCase) {
        return new VariableAntiTheftDisplay(context, appQuery, layoutUseCase);
    }
}
