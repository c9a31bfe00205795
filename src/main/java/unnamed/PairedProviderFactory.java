/*
 * Dagger factory for PreferenceStore: get() pulls a Context and an AppRatingDataSource from their
 * providers on each call and hands both to newInstance, which calls the PreferenceStore
 * constructor; create builds the factory from the two providers.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairedProviderFactory implements Factory<PreferenceStore> {
  public final Provider<Context> contextProvider;

  public final Provider<AppRatingDataSource> secondProvider;

  public PairedProviderFactory(Provider<Context> contextProvider,
      Provider<AppRatingDataSource> secondProvider) {
    this.contextProvider = contextProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PreferenceStore get() {
    // Provider order matches the constructor's argument order.
    return newInstance(contextProvider.get(), secondProvider.get());
  }

  public static PairedProviderFactory create(Provider<Context> contextProvider,
      Provider<AppRatingDataSource> secondProvider) {
    return new PairedProviderFactory(contextProvider, secondProvider);
  }

  public static PreferenceStore newInstance(Context context, AppRatingDataSource second) {
    return new PreferenceStore(context, second);
  }
}
