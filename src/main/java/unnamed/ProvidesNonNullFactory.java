/*
 * Factory that obtains an AnalyticsConnector from an AnalyticsConnectorModule on each get call.
 * provideValue rejects a null result through Dagger's Preconditions.checkNotNull, which throws
 * NullPointerException with the given message instead of returning null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProvidesNonNullFactory implements ModuleFactory<AnalyticsConnector> {
    public final AnalyticsConnectorModule module;

    public ProvidesNonNullFactory(AnalyticsConnectorModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsConnector get() {
        return provideValue(this.module);
    }

    public static ProvidesNonNullFactory create(AnalyticsConnectorModule instance) {
        return new ProvidesNonNullFactory(instance);
    }

    public static AnalyticsConnector provideValue(AnalyticsConnectorModule instance) {
        return Preconditions.checkNotNull(instance.provideAnalyticsConnector(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
