/*
 * Dagger factory that builds an UpdateMediaCleanupCacheUseCase from four cache updaters, one for
 * each media source. The providers are stored at construction and resolved only when get() runs.
 * Their results are then passed to newInstance in a fixed order.
 */
package unnamed;

import com.velvitra.mediacleanup.cache.domain.DownloadsCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.DuplicatesPhotosCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.FacebookCacheUpdate;
import com.velvitra.mediacleanup.cache.domain.UpdateMediaCleanupCacheUseCase;
import com.velvitra.mediacleanup.cache.domain.WhatsAppCacheUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMediaCleanupCacheUseCaseFactory implements Factory<UpdateMediaCleanupCacheUseCase> {
  /**
   * One provider for each dependency; none is resolved until get() runs.
   */
  public final Provider<FacebookCacheUpdate> facebookCacheUpdateProvider;

  public final Provider<DuplicatesPhotosCacheUpdate> duplicatesPhotosCacheUpdateProvider;

  public final Provider<DownloadsCacheUpdate> downloadsCacheUpdateProvider;

  public final Provider<WhatsAppCacheUpdate> whatsAppCacheUpdateProvider;

  public UpdateMediaCleanupCacheUseCaseFactory(
      final Provider<FacebookCacheUpdate> facebookCacheUpdateProvider,
      final Provider<DuplicatesPhotosCacheUpdate> duplicatesPhotosCacheUpdateProvider,
      final Provider<DownloadsCacheUpdate> downloadsCacheUpdateProvider,
      final Provider<WhatsAppCacheUpdate> whatsAppCacheUpdateProvider) {
    this.facebookCacheUpdateProvider = facebookCacheUpdateProvider;
    this.duplicatesPhotosCacheUpdateProvider = duplicatesPhotosCacheUpdateProvider;
    this.downloadsCacheUpdateProvider = downloadsCacheUpdateProvider;
    this.whatsAppCacheUpdateProvider = whatsAppCacheUpdateProvider;
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static UpdateMediaCleanupCacheUseCaseFactory create(
      final Provider<FacebookCacheUpdate> facebookCacheUpdateProvider,
      final Provider<DuplicatesPhotosCacheUpdate> duplicatesPhotosCacheUpdateProvider,
      final Provider<DownloadsCacheUpdate> downloadsCacheUpdateProvider,
      final Provider<WhatsAppCacheUpdate> whatsAppCacheUpdateProvider) {
    return new UpdateMediaCleanupCacheUseCaseFactory(facebookCacheUpdateProvider, duplicatesPhotosCacheUpdateProvider, downloadsCacheUpdateProvider, whatsAppCacheUpdateProvider);
  }

  public static UpdateMediaCleanupCacheUseCase newInstance(
      final FacebookCacheUpdate facebookCacheUpdate,
      final DuplicatesPhotosCacheUpdate duplicatesPhotosCacheUpdate,
      final DownloadsCacheUpdate downloadsCacheUpdate,
      final WhatsAppCacheUpdate whatsAppCacheUpdate) {
    // The argument order matches the use case constructor; because all four types differ, a
    // swapped pair fails to compile rather than silently mixing sources.
    return new UpdateMediaCleanupCacheUseCase(facebookCacheUpdate, duplicatesPhotosCacheUpdate, downloadsCacheUpdate, whatsAppCacheUpdate);
  }

  @Override
  public UpdateMediaCleanupCacheUseCase get() {
    // Each get() resolves all four providers and builds a new use case, so nothing is cached in
    // this factory.
    return newInstance(facebookCacheUpdateProvider.get(), duplicatesPhotosCacheUpdateProvider.get(), downloadsCacheUpdateProvider.get(), whatsAppCacheUpdateProvider.get());
  }
}
