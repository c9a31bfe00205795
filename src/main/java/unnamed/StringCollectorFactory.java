/*
 * Dagger factory that supplies a ValueCollectorBase<String> by calling the module's
 * provideStringCollector on every get. The static provideString passes the result through
 * Preconditions.checkNotNull, so a null from the module becomes a NullPointerException carrying
 * the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringCollectorFactory implements Factory<ValueCollectorBase<String>> {
    public final StringProviderModule module;

    public StringCollectorFactory(StringProviderModule module) {
        this.module = module;
    }

    public static StringCollectorFactory create(StringProviderModule module) {
        return new StringCollectorFactory(module);
    }

    public static ValueCollectorBase<String> provideString(StringProviderModule module) {
        return Preconditions.checkNotNull(module.provideStringCollector(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValueCollectorBase<String> get() {
        return provideString(this.module);
    }
}
