/*
 * Dagger factory for the variable grid quick antivirus display. Each get() takes a feature usage
 * checker, a context and an app query from three providers and builds a new display object.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableQuickAntiVirusDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableQuickAntiVirusDisplayFactory implements Factory<VariableQuickAntiVirusDisplay> {
    /**
     * Named displayPolicyProvider but supplies the FeatureUsageChecker, the display's first
     * constructor argument.
     */
    public final Provider<FeatureUsageChecker> displayPolicyProvider;

    public final Provider<Context> contextProvider;

    /**
     * Named themeProvider but supplies the AppQuery, the third argument.
     */
    public final Provider<AppQuery> themeProvider;

    public VariableQuickAntiVirusDisplayFactory(
            Provider<FeatureUsageChecker> provider,
            Provider<Context> provider2,
            Provider<AppQuery> provider3) {
        this.displayPolicyProvider = provider;
        this.contextProvider = provider2;
        this.themeProvider = provider3;
    }

    public static VariableQuickAntiVirusDisplayFactory create(
            Provider<FeatureUsageChecker> provider,
            Provider<Context> provider2,
            Provider<AppQuery> provider3
    ) {
        return new VariableQuickAntiVirusDisplayFactory(provider, provider2, provider3);
    }

    @Override
    public VariableQuickAntiVirusDisplay get() {
        // The providers are asked once per call, in the order checker, context, app query.
        return newInstance(displayPolicyProvider.get(), contextProvider.get(), themeProvider.get());
    }

    /**
     * Builds the display straight from ready values, with the arguments in constructor order.
     */
    public static VariableQuickAntiVirusDisplay newInstance(FeatureUsageChecker featureUsageChecker, Context context, AppQuery appQuery) {
        return new VariableQuickAntiVirusDisplay(featureUsageChecker, context, appQuery);
    }
}
