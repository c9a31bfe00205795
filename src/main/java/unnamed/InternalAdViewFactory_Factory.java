/*
 * Creates InternalAdViewFactory objects for injection; get() takes a Context from the provider
 * each time and builds a new instance through newInstance.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalAdViewFactory_Factory implements Factory<InternalAdViewFactory> {
    public final Provider<Context> provider;

    public InternalAdViewFactory_Factory(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public InternalAdViewFactory get() {
        return newInstance(this.provider.get());
    }

    public static InternalAdViewFactory_Factory create(Provider<Context> provider) {
        return new InternalAdViewFactory_Factory(provider);
    }

    /**
     * Shared by get() and by direct callers that already hold a Context.
     */
    public static InternalAdViewFactory newInstance(Context context) {
        return new InternalAdViewFactory(context);
    }
}
