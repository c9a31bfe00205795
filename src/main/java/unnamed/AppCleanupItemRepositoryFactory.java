/*
 * Dagger factory that builds an AppCleanupItemRepository from four providers. create wraps the
 * providers in a factory, and each get call pulls one value from every provider and passes them to
 * newInstance, which calls the repository constructor. Nothing is cached here, so whether get
 * hands out a shared repository depends only on the providers given.
 */
package unnamed;

import com.velvitra.appcleanup.core.domain.AppCleanupItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCleanupItemRepositoryFactory implements Factory<AppCleanupItemRepository> {
  public final Provider<InstalledAppInfoDao> dataSourceProvider;

  public final Provider<AppCleanupItemMapper> appListProvider;

  public final Provider<FilterProvider> filterProvider;

  public final Provider<AppCleanupDatabase> databaseProvider;

  public AppCleanupItemRepositoryFactory(Provider<InstalledAppInfoDao> dataSourceProvider,
      Provider<AppCleanupItemMapper> appListProvider, Provider<FilterProvider> filterProvider,
      Provider<AppCleanupDatabase> databaseProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appListProvider = appListProvider;
    this.filterProvider = filterProvider;
    this.databaseProvider = databaseProvider;
  }

  public static AppCleanupItemRepositoryFactory create(
      Provider<InstalledAppInfoDao> dataSourceProvider,
      Provider<AppCleanupItemMapper> appListProvider, Provider<FilterProvider> filterProvider,
      Provider<AppCleanupDatabase> databaseProvider) {
    return new AppCleanupItemRepositoryFactory(dataSourceProvider, appListProvider, filterProvider, databaseProvider);
  }

  public static AppCleanupItemRepository newInstance(InstalledAppInfoDao dataSource,
      AppCleanupItemMapper appList, FilterProvider filterProvider, AppCleanupDatabase database) {
    return new AppCleanupItemRepository(dataSource, appList, filterProvider, database);
  }

  @Override
  public AppCleanupItemRepository get() {
    // Providers are read in constructor-argument order: data source, mapper, filter provider, then
    // database. If any provider throws, get throws too.
    return newInstance(dataSourceProvider.get(), appListProvider.get(), filterProvider.get(), databaseProvider.get());
  }
}
