/*
 * Dagger factory for SlotManagerDataSource. Each get call fetches a Context and a SlotStore from
 * their providers and builds a new data source, so the factory caches nothing. create wraps two
 * providers, and newInstance builds from values already in hand.
 */
package unnamed;

import android.content.Context;

import com.velvitra.dailyphonecheckup.activation.result.data.v2.SlotManagerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotManagerDataSourceFactory implements Factory<SlotManagerDataSource> {

  public final Provider<Context> contextProvider;
  public final Provider<SlotStore> dataSourceProvider;

  public SlotManagerDataSourceFactory(Provider<Context> contextProvider,
      Provider<SlotStore> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SlotManagerDataSource get() {
    // The Context is fetched before the SlotStore, and both providers are asked again on every
    // call.
    return newInstance(contextProvider.get(), dataSourceProvider.get());
  }

  public static SlotManagerDataSourceFactory create(Provider<Context> contextProvider,
      Provider<SlotStore> dataSourceProvider) {
    return new SlotManagerDataSourceFactory(contextProvider, dataSourceProvider);
  }

  public static SlotManagerDataSource newInstance(Context context, SlotStore dataSource) {
    return new SlotManagerDataSource(context, dataSource);
  }
}
