/*
 * Dependency-injection factory for GalleryAssistantStatusUseCase. It keeps five providers and, on
 * each get(), resolves all of them and passes the results to newInstance, which calls the
 * constructor. Whatever their field names say, the providers hold, in this order, a storage cache
 * source, a gallery layout resolver, a video selection tracker, a byte size storage and gallery
 * assistant settings.
 */
package unnamed;

import com.velvitra.galleryassistant.domain.GalleryAssistantStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryAssistantStatusUseCaseFactory implements Factory<GalleryAssistantStatusUseCase> {
  public final Provider<StorageCacheSource> statusProvider;

  public final Provider<GalleryLayoutResolver> clockProvider;

  public final Provider<VideoSelectionTracker> preferencesProvider;

  public final Provider<ByteSizeStorage> settingsProvider;

  public final Provider<GalleryAssistantSettings> premiumProvider;

  public GalleryAssistantStatusUseCaseFactory(
      Provider<StorageCacheSource> statusProvider,
      Provider<GalleryLayoutResolver> clockProvider,
      Provider<VideoSelectionTracker> preferencesProvider,
      Provider<ByteSizeStorage> settingsProvider,
      Provider<GalleryAssistantSettings> premiumProvider) {
    this.statusProvider = statusProvider;
    this.clockProvider = clockProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.premiumProvider = premiumProvider;
  }

  public static GalleryAssistantStatusUseCaseFactory create(
      Provider<StorageCacheSource> statusProvider,
      Provider<GalleryLayoutResolver> clockProvider,
      Provider<VideoSelectionTracker> preferencesProvider,
      Provider<ByteSizeStorage> settingsProvider,
      Provider<GalleryAssistantSettings> premiumProvider) {
    return new GalleryAssistantStatusUseCaseFactory(statusProvider, clockProvider, preferencesProvider, settingsProvider, premiumProvider);
  }

  public static GalleryAssistantStatusUseCase newInstance(StorageCacheSource statusProvider,
      GalleryLayoutResolver clock, VideoSelectionTracker preferences,
      ByteSizeStorage settings, GalleryAssistantSettings premiumProvider) {
    // Arguments are passed by position in the constructor's order; because all five types differ,
    // a reordering would be caught at compile time.
    return new GalleryAssistantStatusUseCase(statusProvider, clock, preferences, settings, premiumProvider);
  }

  @Override
  public GalleryAssistantStatusUseCase get() {
    // Each call resolves all five providers afresh and builds a new use case, and nothing resolved
    // here is cached.
    return newInstance(statusProvider.get(), clockProvider.get(), preferencesProvider.get(), settingsProvider.get(), premiumProvider.get());
  }
}
