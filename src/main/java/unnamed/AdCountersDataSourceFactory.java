/*
 * Dagger factory that builds an AdCountersDataSource from an InsertOnlyDao and a RecordDao. get()
 * pulls one instance from each provider and passes them, in that order, to newInstance, which only
 * calls the constructor. create is the static way to wrap the two providers.
 */
package unnamed;

import com.velvitra.msuite.ads.data.AdCountersDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdCountersDataSourceFactory implements Factory<AdCountersDataSource> {
  public final Provider<InsertOnlyDao> firstProvider;

  public final Provider<RecordDao> secondProvider;

  public AdCountersDataSourceFactory(Provider<InsertOnlyDao> firstProvider,
      Provider<RecordDao> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AdCountersDataSource get() {
    // A new data source is constructed on every call; the factory keeps no instance between calls.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static AdCountersDataSourceFactory create(Provider<InsertOnlyDao> firstProvider,
      Provider<RecordDao> secondProvider) {
    return new AdCountersDataSourceFactory(firstProvider, secondProvider);
  }

  public static AdCountersDataSource newInstance(InsertOnlyDao first, RecordDao second) {
    return new AdCountersDataSource(first, second);
  }
}
