/*
 * Assembles a LocalStore from six injected providers: each get call reads every dependency once,
 * works out the storage location under the app's external files directory, and hands over the
 * executor as a lazy handle so it is obtained only when first used.
 */
package unnamed;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.util.concurrent.Executor;

public final class LocalStoreFactory implements InjectionProvider {
    public final InjectionProvider<String> fileNameProvider;
    public final InjectionProvider<FileStorage> storeConfigProvider;
    public final InjectionProvider<WeightedScoreStore> serializerProvider;
    public final InjectionProvider<Context> contextProvider;
    public final InjectionProvider<AppVersionProvider> clockProvider;
    public final InjectionProvider<Executor> executorProvider;

    public LocalStoreFactory(InjectionProvider<String> fileNameProvider, InjectionProvider<FileStorage> storeConfigProvider, InjectionProvider<WeightedScoreStore> serializerProvider, InjectionProvider<Context> contextProvider, InjectionProvider<AppVersionProvider> clockProvider, InjectionProvider<Executor> executorProvider) {
        this.fileNameProvider = fileNameProvider;
        this.storeConfigProvider = storeConfigProvider;
        this.serializerProvider = serializerProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        String fileName = (String) this.fileNameProvider.get();
        Object storeConfig = this.storeConfigProvider.get();
        Object serializer = this.serializerProvider.get();
        // The context provider is cast to ContextProvider, so any other implementation fails here
        // with ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).get();
        Object clock = this.clockProvider.get();
        // DoubleCheck.lazy resolves the executor on first use and returns that same instance on
        // later calls.
        Lazy executor = DoubleCheck.lazy(this.executorProvider);

        Object sharedState = LocalStore.SHARED_STATE;
        FileStorage config = (FileStorage) storeConfig;
        WeightedScoreStore store = (WeightedScoreStore) serializer;
        AppVersionProvider versionProvider = (AppVersionProvider) clock;
        File storeFile;
        // With a file name the store gets a child of the external files directory; without one it
        // gets the directory itself. If getExternalFilesDir returns null, new File(null, name)
        // yields just the bare relative name.
        if (fileName != null) {
            File filesDir = context.getExternalFilesDir(null);
            storeFile = new File(filesDir, fileName);
        } else {
            storeFile = context.getExternalFilesDir(null);
        }
        return new LocalStore(storeFile, config, store, context, versionProvider, executor);
    }
}
