/*
 * Provider that builds a new SplitInstallInfoProvider on each get(), pairing the application
 * context with that context's own package name.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class PackageNameProvider implements Provider {
    public final Provider<Context> contextProvider;

    public PackageNameProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must be an ApplicationContextSupplier; any other implementation throws
        // ClassCastException here.
        Context context = ((ApplicationContextSupplier) contextProvider).get();
        SplitInstallInfoProvider provider = new SplitInstallInfoProvider(context, context.getPackageName());
        Preconditions3.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
}
