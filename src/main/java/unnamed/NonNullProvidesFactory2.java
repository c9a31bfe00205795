/*
 * Provider that asks the module for a new value on every get() call. It throws a
 * NullPointerException with an explanatory message if the module returns null.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NonNullProvidesFactory2 implements Provider<NonNullValue> {

    public final ProvidesModule module;

    public NonNullProvidesFactory2(ProvidesModule module) {
        this.module = module;
    }

    public static NonNullProvidesFactory2 create(ProvidesModule module) {
        return new NonNullProvidesFactory2(module);
    }

    public static NonNullValue provideNonNull(ProvidesModule module) {
        // The check runs on every call, so a module that sometimes returns null fails at that call
        // rather than at build time.
        return Preconditions.checkNotNull(module.provideValue(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NonNullValue get() {
        return provideNonNull(module);
    }
}
