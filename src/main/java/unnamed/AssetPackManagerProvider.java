package unnamed;

import com.google.android.play.core.assetpacks.d;
import com.google.android.play.core.assetpacks.h;
import com.google.android.play.core.assetpacks.i;

/**
 * Each get() builds a new i from fresh values of all three suppliers, read in the order pack,
 * settings, storage.
 */
public final class AssetPackManagerProvider implements Supplier3 {
    public final Supplier3<h> packProvider;
    public final Supplier3<com.google.android.play.core.assetpacks.b> settingsProvider;
    public final Supplier3<d> storageProvider;

    public AssetPackManagerProvider(Supplier3<h> packProvider, Supplier3<com.google.android.play.core.assetpacks.b> settingsProvider, Supplier3<d> storageProvider) {
        this.packProvider = packProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        Object pack = this.packProvider.get();
        Object settings = this.settingsProvider.get();
        Object storage = this.storageProvider.get();
        // The casts throw ClassCastException if a supplier yields another type.
        return new i((h) pack, (com.google.android.play.core.assetpacks.b) settings, (d) storage);
    }
}
