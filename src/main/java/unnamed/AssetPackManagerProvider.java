/*
 * Builds an i from three injected providers, for code that expects the raw javax.inject.Provider
 * interface. Each get call pulls one fresh object from every provider, in the order pack,
 * settings, storage, and passes them to a new i, so nothing is cached between calls.
 */
package unnamed;

import com.google.android.play.core.assetpacks.d;
import com.google.android.play.core.assetpacks.h;
import com.google.android.play.core.assetpacks.i;

import javax.inject.Provider;

public final class AssetPackManagerProvider implements Provider {
    public final Provider<h> packProvider;
    public final Provider<com.google.android.play.core.assetpacks.b> settingsProvider;
    public final Provider<d> storageProvider;

    public AssetPackManagerProvider(Provider<h> packProvider, Provider<com.google.android.play.core.assetpacks.b> settingsProvider, Provider<d> storageProvider) {
        this.packProvider = packProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        Object pack = this.packProvider.get();
        Object settings = this.settingsProvider.get();
        Object storage = this.storageProvider.get();
        // The casts restore the types lost by the raw Provider signature, so a provider returning
        // the wrong type fails here with ClassCastException.
        return new i((h) pack, (com.google.android.play.core.assetpacks.b) settings, (d) storage);
    }
}
