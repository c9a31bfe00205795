/*
 * Provider that builds a new BannerViewHolder on each get() from three injected providers, a
 * DisplayConfig, a LayoutInflater and an InAppMessage, each queried again for that call. create
 * only wraps the providers in a factory, while newInstance builds the holder directly from values
 * already in hand.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class ItemViewFactory implements Provider<BannerViewHolder> {
  public final Provider<DisplayConfig> modelProvider;

  public final Provider<LayoutInflater> inflaterProvider;

  public final Provider<InAppMessage> presenterProvider;

  public ItemViewFactory(Provider<DisplayConfig> modelProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<InAppMessage> presenterProvider) {
    this.modelProvider = modelProvider;
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BannerViewHolder get() {
    // The providers are queried in constructor-argument order: model, then inflater, then
    // presenter.
    return newInstance(modelProvider.get(), inflaterProvider.get(), presenterProvider.get());
  }

  public static ItemViewFactory create(Provider<DisplayConfig> modelProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<InAppMessage> presenterProvider) {
    return new ItemViewFactory(modelProvider, inflaterProvider, presenterProvider);
  }

  public static BannerViewHolder newInstance(DisplayConfig model, LayoutInflater inflater,
      InAppMessage presenter) {
    return new BannerViewHolder(model, inflater, presenter);
  }
}
