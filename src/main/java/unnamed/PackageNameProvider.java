package unnamed;

import android.content.Context;

public final class PackageNameProvider implements Supplier3 {
    public final Supplier3<Context> contextProvider;

    public PackageNameProvider(Supplier3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ApplicationContextSupplier) contextProvider).get();
        // Creates a new provider on every call, bound to this app's own package name from the
        // application context.
        SplitInstallInfoProvider provider = new SplitInstallInfoProvider(context, context.getPackageName());
        Preconditions3.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }
}
