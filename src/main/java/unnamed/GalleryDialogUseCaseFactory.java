/*
 * Dagger-style factory that builds a ShowGalleryAssistantDialogUseCase from three providers: a
 * zero-config use case, a DayCounter and the gallery package-name data source.
 */
package unnamed;

import com.velvitra.galleryassistant.data.GalleryPackageNamesDataSource;
import com.velvitra.galleryassistant.domain.ShowGalleryAssistantDialogUseCase;

import javax.inject.Provider;

public final class GalleryDialogUseCaseFactory implements InstanceFactory<ShowGalleryAssistantDialogUseCase> {
  /**
   * Providers are held rather than resolved, so each dependency is fetched only when get() runs.
   */
  public final Provider<ZeroConfigUseCase> zeroConfigUseCaseProvider;

  public final Provider<DayCounter> verificationUseCaseProvider;

  public final Provider<GalleryPackageNamesDataSource> galleryPackageNamesDataSourceProvider;

  public GalleryDialogUseCaseFactory(Provider<ZeroConfigUseCase> zeroConfigUseCaseProvider,
      Provider<DayCounter> verificationUseCaseProvider,
      Provider<GalleryPackageNamesDataSource> galleryPackageNamesDataSourceProvider) {
    this.zeroConfigUseCaseProvider = zeroConfigUseCaseProvider;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
    this.galleryPackageNamesDataSourceProvider = galleryPackageNamesDataSourceProvider;
  }

  @Override
  public ShowGalleryAssistantDialogUseCase get() {
    // Each get() resolves all three providers again, in constructor order, and returns a new use
    // case; nothing is cached here.
    return newInstance(zeroConfigUseCaseProvider.get(), verificationUseCaseProvider.get(), galleryPackageNamesDataSourceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static GalleryDialogUseCaseFactory create(
      Provider<ZeroConfigUseCase> zeroConfigUseCaseProvider,
      Provider<DayCounter> verificationUseCaseProvider,
      Provider<GalleryPackageNamesDataSource> galleryPackageNamesDataSourceProvider) {
    return new GalleryDialogUseCaseFactory(zeroConfigUseCaseProvider, verificationUseCaseProvider, galleryPackageNamesDataSourceProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, bypassing the
   * providers; the argument order matches the ShowGalleryAssistantDialogUseCase constructor.
   */
  public static ShowGalleryAssistantDialogUseCase newInstance(ZeroConfigUseCase zeroConfigUseCase,
      DayCounter verificationUseCase, GalleryPackageNamesDataSource galleryPackageNamesDataSource) {
    return new ShowGalleryAssistantDialogUseCase(zeroConfigUseCase, verificationUseCase, galleryPackageNamesDataSource);
  }
}
