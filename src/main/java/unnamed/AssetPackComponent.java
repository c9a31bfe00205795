/*
 * Builds the dependency graph that fills an AssetPackExtractionService and hands it over in
 * inject. The constructor only creates providers, and almost all are wrapped in DoubleCheck, so
 * nothing is built until the first get; after that, each such provider returns the same instance
 * for the life of this component. Two providers, listenerProvider and extractorProvider, sit in
 * dependency cycles. They start as empty DelegateFactory placeholders that other factories
 * capture, and get their real provider later in the constructor. Construction order therefore
 * matters: each factory must be created after the providers it takes, and both delegates must be
 * set before any get.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.d;
import com.google.android.play.core.assetpacks.g;
import com.google.android.play.core.assetpacks.h;
import com.google.android.play.core.assetpacks.i;
import com.google.android.play.core.assetpacks.j;
import com.google.android.play.core.assetpacks.l;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import java.util.concurrent.Executor;

public final class AssetPackComponent implements AssetPackInjector {

    /**
     * Kept so inject can take the context straight from ContextModule rather than through
     * contextProvider.
     */
    public final AppModule appModule;
    /**
     * Holds an empty DelegateFactory until setDelegate is called later in the constructor; it is
     * created early because several factories need it before its own dependencies exist.
     */
    public Provider<FileStorage> extractorProvider;
    public Provider<FileHelper> fileProvider;
    public Provider<h> assetPackProvider;
    public Provider<BundleStore> bundleProvider;
    public Provider<com.google.android.play.core.assetpacks.f> packStateProvider;
    public Provider<com.google.android.play.core.assetpacks.o> splitStoreProvider;
    public Provider<Object> singletonProvider;

    public Provider<com.google.android.play.core.assetpacks.k> packStatusProvider;
    public Provider<d> extractionProvider;
    public Provider<i> extractionStarterProvider;
    public Provider<l> ruleProvider;
    public Provider<Context> contextProvider;
    public Provider<WeightedScoreStore> taskQueueProvider;
    public Provider<com.google.android.play.core.assetpacks.b> assetPackManagerProvider;
    /**
     * Also an empty DelegateFactory at first, because its real provider needs sessionProvider,
     * which reaches back to this provider through extractorProvider.
     */
    public Provider<ServiceExecutor> listenerProvider;
    public Provider<g> extractionServiceProvider;
    public Provider<Executor> executorProvider;
    public Provider<Executor> ioExecutorProvider;
    public Provider<String> packNameProvider;
    public Provider<SessionStore> sessionProvider;
    public Provider<SplitInstallInfoProvider> serializerProvider;
    public Provider<AppVersionProvider> storageProvider;
    public Provider<com.google.android.play.core.assetpacks.a> assetPackServiceProvider;
    public Provider<j> packDownloaderProvider;

    public AssetPackComponent(AppModule appModule) {
        this.appModule = appModule;
        // Unlike every other provider here, it is not wrapped in DoubleCheck, so each get calls
        // into ContextModule again.
        this.contextProvider = new ContextModule(appModule);
        this.storageProvider = DoubleCheck.provider(new AppVersionModule(contextProvider));
        this.assetPackManagerProvider = DoubleCheck.provider(new AssetPackCoreFactory(contextProvider, storageProvider));
        this.taskQueueProvider = DoubleCheck.provider(WeightedScoreStoreFactory.getInstance());
        this.assetPackServiceProvider = DoubleCheck.provider(new AssetPackManagerFactory(contextProvider, taskQueueProvider));
        this.packNameProvider = DoubleCheck.provider(new PackNameFactory(contextProvider));
        // Captured by the factories below before it has a delegate; a get on it before setDelegate
        // throws IllegalStateException, so none of them may be resolved during construction.
        this.listenerProvider = new DelegateFactory<>();

        this.executorProvider = DoubleCheck.provider(BackgroundExecutorFactory.getInstance());
        this.assetPackProvider = DoubleCheck.provider(new AssetPackProviderFactory(assetPackManagerProvider, listenerProvider, taskQueueProvider, executorProvider));
        this.extractorProvider = new DelegateFactory();
        // Captures the extractorProvider placeholder, which is what puts extractorProvider into a
        // cycle through extractionServiceProvider.
        this.packStateProvider = DoubleCheck.provider(new AssetPackManagerFactory2(assetPackManagerProvider, listenerProvider, extractorProvider, taskQueueProvider));
        this.splitStoreProvider = DoubleCheck.provider(new AssetPackStorageFactory(assetPackManagerProvider));
        this.packDownloaderProvider = DoubleCheck.provider(new AssetPackManagerProvider4(assetPackManagerProvider));
        this.packStatusProvider = DoubleCheck.provider(new AssetPackServiceFactory(assetPackManagerProvider, listenerProvider, assetPackProvider, executorProvider, taskQueueProvider));
        this.ruleProvider = DoubleCheck.provider(new AssetPackStateFactory(assetPackManagerProvider, listenerProvider));
        this.extractionProvider = DoubleCheck.provider(new AssetPackManagerProvider2(listenerProvider));
        this.extractionStarterProvider = DoubleCheck.provider(new AssetPackManagerProvider(assetPackProvider, assetPackManagerProvider, extractionProvider));

        this.extractionServiceProvider =
                DoubleCheck.provider(
                        new AssetPackServiceFactory2(
                                assetPackProvider,
                                listenerProvider,
                                packStateProvider,
                                splitStoreProvider,
                                packDownloaderProvider,
                                packStatusProvider,
                                ruleProvider,
                                extractionStarterProvider));

        this.bundleProvider = DoubleCheck.provider(BundleStoreFactory.create());

        this.ioExecutorProvider = DoubleCheck.provider(IoExecutorFactory.getInstance());
        // Closes the first cycle: the extractor's real provider needs extractionServiceProvider,
        // which needs packStateProvider, which already holds this placeholder. A DelegateFactory
        // accepts only one delegate, so this call must not be repeated.
        DelegateFactory.setDelegate(
                extractorProvider,
                DoubleCheck.provider(
                        new AssetPackManagerProvider3(
                                contextProvider,
                                assetPackProvider,
                                extractionServiceProvider,
                                listenerProvider,
                                taskQueueProvider,
                                bundleProvider,
                                executorProvider,
                                ioExecutorProvider)));
        // Must come after the extractor delegate is set and before the listener delegate, because
        // the listener's real provider takes this one.
        this.sessionProvider =
                DoubleCheck.provider(
                        new LocalStoreFactory(
                                packNameProvider,
                                extractorProvider,
                                taskQueueProvider,
                                contextProvider,
                                storageProvider,
                                executorProvider));
        // Closes the second cycle; from here on, every factory that captured listenerProvider
        // resolves to this single DoubleCheck instance.
        DelegateFactory.setDelegate(
                listenerProvider,
                DoubleCheck.provider(
                        new DynamicFeatureProvider(contextProvider, assetPackServiceProvider, sessionProvider)));

        this.serializerProvider = DoubleCheck.provider(new PackageNameProvider(contextProvider));
        // Built only after both placeholders are filled; inject reads it.
        this.fileProvider =
                DoubleCheck.provider(
                        new FileHelperFactory(
                                assetPackManagerProvider,
                                listenerProvider,
                                extractorProvider,
                                serializerProvider,
                                assetPackProvider,
                                taskQueueProvider,
                                bundleProvider,
                                executorProvider));

        this.singletonProvider = DoubleCheck.provider(new AssetPackServiceModule(fileProvider, contextProvider));
    }

    @Override
    public final void inject(AssetPackExtractionService assetPackExtractionService) {
        assetPackExtractionService.c = ContextModule.provideContext(this.appModule);
        assetPackExtractionService.d = this.fileProvider.get();
        assetPackExtractionService.e = this.assetPackManagerProvider.get();
    }
}
