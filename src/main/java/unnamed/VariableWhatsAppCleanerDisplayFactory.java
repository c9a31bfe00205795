/*
 * Creates VariableWhatsAppCleanerDisplay objects for injection from four providers: a
 * FeatureUsageChecker, a Context, an AppQuery and a PermissionChecker. Each get() resolves all
 * four once, in that order, and passes them to newInstance, so each call returns a newly
 * constructed display.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableWhatsAppCleanerDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableWhatsAppCleanerDisplayFactory implements Factory<VariableWhatsAppCleanerDisplay> {
    /**
     * dataProvider supplies the PermissionChecker, the last display constructor argument;
     * dataSourceProvider supplies the FeatureUsageChecker, the first; eventProvider supplies the
     * AppQuery, the third.
     */
    public final Provider<PermissionChecker> dataProvider;
    public final Provider<FeatureUsageChecker> dataSourceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<AppQuery> eventProvider;

    /**
     * Parameters follow the display constructor order, which differs from the field declaration
     * order.
     */
    public VariableWhatsAppCleanerDisplayFactory(Provider<FeatureUsageChecker> dataSourceProvider, Provider<Context> contextProvider, Provider<AppQuery> eventProvider, Provider<PermissionChecker> dataProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.contextProvider = contextProvider;
        this.eventProvider = eventProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public VariableWhatsAppCleanerDisplay get() {
        return newInstance(this.dataSourceProvider.get(), this.contextProvider.get(), this.eventProvider.get(), this.dataProvider.get());
    }

    public static VariableWhatsAppCleanerDisplayFactory create(Provider<FeatureUsageChecker> dataSourceProvider, Provider<Context> contextProvider, Provider<AppQuery> eventProvider, Provider<PermissionChecker> dataProvider) {
        return new VariableWhatsAppCleanerDisplayFactory(dataSourceProvider, contextProvider, eventProvider, dataProvider);
    }

    public static VariableWhatsAppCleanerDisplay newInstance(FeatureUsageChecker featureUsageChecker, Context context, AppQuery appQuery, PermissionChecker permissionChecker) {
        return new VariableWhatsAppCleanerDisplay(featureUsageChecker, context, appQuery, permissionChecker);
    }
}
