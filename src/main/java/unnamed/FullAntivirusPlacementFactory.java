/*
 * Stateless Dagger factory: get() delegates to provide(), which passes
 * FullAntivirusFeatures.getPlacement() through wm7.f.
 */
package unnamed;

import dagger.internal.Factory;

public final class FullAntivirusPlacementFactory implements Factory<FullAntivirusPlacement> {
    public static FullAntivirusPlacement provide() {
        return wm7.f(FullAntivirusFeatures.getPlacement());
    }

    @Override
    public FullAntivirusPlacement get() {
        return provide();
    }
}
