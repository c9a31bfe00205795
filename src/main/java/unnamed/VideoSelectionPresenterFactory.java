/*
 * Dagger factory that builds a GalleryLayoutResolver from a GalleryAssistantPrefs, a DayCounter
 * and a VideoSelectionTracker, each taken from its own provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSelectionPresenterFactory implements Factory<GalleryLayoutResolver> {
  public final Provider<GalleryAssistantPrefs> firstProvider;

  public final Provider<DayCounter> secondProvider;

  public final Provider<VideoSelectionTracker> thirdProvider;

  public VideoSelectionPresenterFactory(Provider<GalleryAssistantPrefs> firstProvider,
      Provider<DayCounter> secondProvider, Provider<VideoSelectionTracker> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static VideoSelectionPresenterFactory create(
      Provider<GalleryAssistantPrefs> firstProvider, Provider<DayCounter> secondProvider,
      Provider<VideoSelectionTracker> thirdProvider) {
    return new VideoSelectionPresenterFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Arguments go to the GalleryLayoutResolver constructor in the same order as the providers:
   * first, second, third.
   */
  public static GalleryLayoutResolver newInstance(GalleryAssistantPrefs galleryAssistantPrefs,
      DayCounter dayCounter, VideoSelectionTracker videoSelectionTracker) {
    return new GalleryLayoutResolver(galleryAssistantPrefs, dayCounter, videoSelectionTracker);
  }

  @Override
  public GalleryLayoutResolver get() {
    // A new GalleryLayoutResolver is built on each call, with fresh gets from all three providers;
    // nothing is cached here.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
