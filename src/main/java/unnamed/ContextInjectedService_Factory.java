/*
 * Dagger factory that builds a new ContextInjectedService from a Context Provider each time get is
 * called, with create and newInstance as static entry points.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextInjectedService_Factory implements Factory<ContextInjectedService> {

    public final Provider<Context> context;

    public ContextInjectedService_Factory(Provider<Context> context) {
        this.context = context;
    }

    public static ContextInjectedService_Factory create(Provider<Context> context) {
        return new ContextInjectedService_Factory(context);
    }

    public static ContextInjectedService newInstance(Context context) {
        return new ContextInjectedService(context);
    }

    @Override
    public ContextInjectedService get() {
        // No caching here: each call resolves the provider and constructs a fresh service.
        return newInstance(context.get());
    }
}
