/*
 * Dagger factory for VariableIdentityTheftDisplay that holds providers for a Context, a
 * FeatureHelper and a LayoutUseCase. get resolves the three providers in that order and passes
 * them to newInstance, which constructs a new display each time. newInstance can also be called
 * directly with ready objects, bypassing the providers.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableIdentityTheftDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityTheftDisplayFactory implements Factory<VariableIdentityTheftDisplay> {
    public final Provider<Context> contextProvider;
    public final Provider<FeatureHelper> secondaryProvider;
    public final Provider<LayoutUseCase> tertiaryProvider;

    /**
     * Providers are stored unresolved, so nothing is fetched until get is called.
     */
    public IdentityTheftDisplayFactory(Provider<Context> contextProvider, Provider<FeatureHelper> secondaryProvider2, Provider<LayoutUseCase> tertiaryProvider2) {
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider2;
        this.tertiaryProvider = tertiaryProvider2;
    }

    public static IdentityTheftDisplayFactory create(Provider<Context> contextProvider2, Provider<FeatureHelper> secondaryProvider2, Provider<LayoutUseCase> tertiaryProvider2) {
        return new IdentityTheftDisplayFactory(contextProvider2, secondaryProvider2, tertiaryProvider2);
    }

    public static VariableIdentityTheftDisplay newInstance(Context context, FeatureHelper featureHelper, LayoutUseCase layoutUseCase) {
        return new VariableIdentityTheftDisplay(context, featureHelper, layoutUseCase);
    }

    @Override
    public VariableIdentityTheftDisplay get() {
        return newInstance(this.contextProvider.get(), this.secondaryProvider.get(), this.tertiaryProvider.get());
    }
}
