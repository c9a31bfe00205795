package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a new AppLockGridItem on every get(), from whatever Context the provider returns at that
 * moment.
 */
public final class ContextProviderFactory3 implements InstanceFactory<AppLockGridItem> {
    public final Provider<Context> provider;

    public ContextProviderFactory3(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public AppLockGridItem get() {
        return newInstance(this.provider.get());
    }

    public static ContextProviderFactory3 create(Provider<Context> provider) {
        return new ContextProviderFactory3(provider);
    }

    public static AppLockGridItem newInstance(Context context) {
        return new AppLockGridItem(context);
    }
}
