/*
 * Binding factory that returns Resources for a context read from the provider on every get,
 * delegating to NpsResourcesProvider and rejecting a null result. The static methods let callers
 * create the factory, or get Resources directly, without an instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ResourcesFactory implements BindingFactory<Resources> {
    public final Provider<Context> contextProvider;

    public ResourcesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        return provideResources(this.contextProvider.get());
    }

    public static ResourcesFactory create(Provider<Context> contextProvider) {
        return new ResourcesFactory(contextProvider);
    }

    public static Resources provideResources(Context context) {
        return Preconditions.checkNotNullFromProvides(NpsResourcesProvider.provideResources(context));
    }
}
