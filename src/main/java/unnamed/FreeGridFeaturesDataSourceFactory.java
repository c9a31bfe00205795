/*
 * Dagger factory that builds a FreeGridFeaturesDataSource from a provided VariableGridRotateRule.
 * get() pulls the rule from the provider and passes it to newInstance(), which only calls the
 * constructor.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.variablegrid.FreeGridFeaturesDataSource;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FreeGridFeaturesDataSourceFactory implements Factory<FreeGridFeaturesDataSource> {
    public final Provider<VariableGridRotateRule> provider;

    public FreeGridFeaturesDataSourceFactory(Provider<VariableGridRotateRule> provider) {
        this.provider = provider;
    }

    @Override
    public FreeGridFeaturesDataSource get() {
        // Asks the provider for a rule on every call, so the provider's scoping decides whether
        // the rule is shared, while the data source is always new.
        return newInstance(this.provider.get());
    }

    public static FreeGridFeaturesDataSourceFactory create(Provider<VariableGridRotateRule> provider) {
        return new FreeGridFeaturesDataSourceFactory(provider);
    }

    public static FreeGridFeaturesDataSource newInstance(VariableGridRotateRule variableGridRotateRule) {
        return new FreeGridFeaturesDataSource(variableGridRotateRule);
    }
}
