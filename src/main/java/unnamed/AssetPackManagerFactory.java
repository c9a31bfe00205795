package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class AssetPackManagerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<WeightedScoreStore> storeProvider;

    public AssetPackManagerFactory(Provider<Context> contextProvider, Provider<WeightedScoreStore> storeProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The context provider is cast to ContextSupplier, so any other Provider passed in fails
        // here with ClassCastException.
        Context context = ((ContextSupplier) this.contextProvider).get();
        return new com.google.android.play.core.assetpacks.a(context, (WeightedScoreStore) this.storeProvider.get());
    }
}
