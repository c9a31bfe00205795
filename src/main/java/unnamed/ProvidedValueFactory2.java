/*
 * Dagger factory that asks a FlgModule for a ProvidedValue on every get.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedValueFactory2 implements Factory<ProvidedValue> {
    public final FlgModule module;

    public ProvidedValueFactory2(FlgModule flgModule) {
        this.module = flgModule;
    }

    public static ProvidedValueFactory2 create(FlgModule flgModule) {
        return new ProvidedValueFactory2(flgModule);
    }

    public static ProvidedValue provide(FlgModule flgModule) {
        // Throws NullPointerException with this message if provideValue returns null.
        return Preconditions.checkNotNull(flgModule.provideValue(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvidedValue get() {
        return provide(this.module);
    }
}
