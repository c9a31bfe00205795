/*
 * Dagger factory that builds a new HiddenGalleryStateProvider on every get, taking a PhotoStore
 * and an AppLockPreferences from its two providers at that moment. newInstance does the same
 * construction from objects the caller already has.
 */
package unnamed;

import com.velvitra.msuite.hgallery.core.PhotoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenGalleryViewModelFactory implements Factory<HiddenGalleryStateProvider> {

  public final Provider<PhotoStore> hiddenGalleryProvider;
  public final Provider<AppLockPreferences> repositoryProvider;

  public HiddenGalleryViewModelFactory(Provider<PhotoStore> provider, Provider<AppLockPreferences> provider2) {
    this.hiddenGalleryProvider = provider;
    this.repositoryProvider = provider2;
  }

  public static HiddenGalleryViewModelFactory create(Provider<PhotoStore> provider, Provider<AppLockPreferences> provider2) {
    return new HiddenGalleryViewModelFactory(provider, provider2);
  }

  public static HiddenGalleryStateProvider newInstance(PhotoStore photoStore, AppLockPreferences repository) {
    return new HiddenGalleryStateProvider(photoStore, repository);
  }

  @Override
  public HiddenGalleryStateProvider get() {
    // Both providers are queried on each call, so whether instances are shared is decided by the
    // providers, not here.
    return newInstance(this.hiddenGalleryProvider.get(), this.repositoryProvider.get());
  }
}
