package unnamed;

import android.content.Context;

public final class AssetPackManagerFactory implements Supplier3 {
    public final Supplier3<Context> contextProvider;
    public final Supplier3<WeightedScoreStore> storeProvider;

    public AssetPackManagerFactory(Supplier3<Context> contextProvider, Supplier3<WeightedScoreStore> storeProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    @Override // unnamed.Supplier3
    public final Object get() {
        // The context provider is cast to ContextSupplier, so any other Supplier3 passed in fails
        // here with ClassCastException.
        Context context = ((ContextSupplier) this.contextProvider).get();
        return new com.google.android.play.core.assetpacks.a(context, (WeightedScoreStore) this.storeProvider.get());
    }
}
