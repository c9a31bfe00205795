/*
 * Provider that builds a CardModalRenderer from a DisplayConfig, a LayoutInflater and an
 * InAppMessage, each taken from its own provider.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class InflaterSourceFactory implements Provider {
  public final Provider<DisplayConfig> modelProvider;

  public final Provider<LayoutInflater> inflaterProvider;

  public final Provider<InAppMessage> presenterProvider;

  public InflaterSourceFactory(Provider<DisplayConfig> modelProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<InAppMessage> presenterProvider) {
    this.modelProvider = modelProvider;
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CardModalRenderer get() {
    // Resolves the three providers in argument order (model, inflater, then presenter) and builds
    // a new renderer on every call.
    return newInstance(modelProvider.get(), inflaterProvider.get(), presenterProvider.get());
  }

  public static InflaterSourceFactory create(Provider<DisplayConfig> modelProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<InAppMessage> presenterProvider) {
    return new InflaterSourceFactory(modelProvider, inflaterProvider, presenterProvider);
  }

  /**
   * Builds the renderer directly, skipping the providers, for callers that already hold the three
   * objects.
   */
  public static CardModalRenderer newInstance(DisplayConfig model, LayoutInflater inflater,
      InAppMessage presenter) {
    return new CardModalRenderer(model, inflater, presenter);
  }
}
