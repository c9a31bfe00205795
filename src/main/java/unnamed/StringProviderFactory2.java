package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProviderFactory2 implements Factory<ValueCollectorBase<String>> {
    public final StringProviderModule module;

    public StringProviderFactory2(StringProviderModule module) {
        this.module = module;
    }

    public static StringProviderFactory2 create(StringProviderModule module) {
        return new StringProviderFactory2(module);
    }

    /**
     * Calls the module on every get(), so nothing is cached here. A null result goes to
     * NullChecks.checkNotNull.
     */
    public static ValueCollectorBase<String> provideString(StringProviderModule module) {
        return Preconditions.checkNotNull(module.provideStringCollector(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueCollectorBase<String> get() {
        return provideString(this.module);
    }
}
