/*
 * Dagger factory that builds a new cleaner scanner from a media repository and a no-media paths
 * provider, resolving both providers again on every get.
 */
package unnamed;

import com.velvitra.coremedia.MediaRepository;
import com.velvitra.mediacleanup.whatsapp.domain.WhatsAppCleanerScanner;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WhatsAppCleanerScannerFactory implements Factory<WhatsAppCleanerScanner> {
    public final Provider<MediaRepository> mediaRepositoryProvider;
    public final Provider<NoMediaPathsProvider> configProvider;

    public WhatsAppCleanerScannerFactory(Provider<MediaRepository> mediaRepositoryProvider, Provider<NoMediaPathsProvider> configProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public WhatsAppCleanerScanner get() {
        // Nothing is cached, so each call constructs a separate scanner.
        return provideScanner(mediaRepositoryProvider.get(), configProvider.get());
    }

    /**
     * Only stores the two providers; nothing is resolved until get is called.
     */
    public static WhatsAppCleanerScannerFactory create(Provider<MediaRepository> mediaRepositoryProvider, Provider<NoMediaPathsProvider> configProvider) {
        return new WhatsAppCleanerScannerFactory(mediaRepositoryProvider, configProvider);
    }

    /**
     * Direct construction path that takes already-resolved dependencies and skips the providers.
     */
    public static WhatsAppCleanerScanner provideScanner(MediaRepository mediaRepository, NoMediaPathsProvider config) {
        return new WhatsAppCleanerScanner(mediaRepository, config);
    }
}
