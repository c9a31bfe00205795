package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new InternalAdViewFactory on every get(), from the provider's current Context.
 */
public final class ContextFactory2 implements Factory<InternalAdViewFactory> {
    public final Provider<Context> provider;

    public ContextFactory2(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public InternalAdViewFactory get() {
        return newInstance(this.provider.get());
    }

    public static ContextFactory2 create(Provider<Context> provider) {
        return new ContextFactory2(provider);
    }

    public static InternalAdViewFactory newInstance(Context context) {
        return new InternalAdViewFactory(context);
    }
}
