/*
 * Dependency-injection factory that builds a ContextDependent from a Context. get asks the
 * provider for a context on every call and builds a new instance through newInstance, which can
 * also be called directly.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextDependentFactory implements Factory<ContextDependent> {
    public final Provider<Context> provider;

    public ContextDependentFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static ContextDependentFactory create(Provider<Context> provider) {
        return new ContextDependentFactory(provider);
    }

    public static ContextDependent newInstance(Context context) {
        return new ContextDependent(context);
    }

    @Override
    public ContextDependent get() {
        return newInstance(this.provider.get());
    }
}
