/*
 * Dagger factory that builds a BatterySaverResultRepository from a Context and a
 * BatterySaverSessionDao. Each dependency is pulled from its provider only when get() is called.
 */
package unnamed;

import android.content.Context;

import com.velvitra.batterysaver.core.data.BatterySaverSessionDao;
import com.velvitra.batterysaver.result.data.BatterySaverResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatterySaverResultRepositoryFactory implements Factory<BatterySaverResultRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<BatterySaverSessionDao> daoProvider;

  public BatterySaverResultRepositoryFactory(final Provider<Context> contextProvider,
      final Provider<BatterySaverSessionDao> daoProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without resolving
   * them.
   */
  public static BatterySaverResultRepositoryFactory create(final Provider<Context> contextProvider,
      final Provider<BatterySaverSessionDao> daoProvider) {
    return new BatterySaverResultRepositoryFactory(contextProvider, daoProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static BatterySaverResultRepository newInstance(final Context context,
      final BatterySaverSessionDao dao) {
    return new BatterySaverResultRepository(context, dao);
  }

  @Override
  public BatterySaverResultRepository get() {
    // Both providers are queried on every call and newInstance always constructs a new repository,
    // so this factory itself caches nothing.
    return newInstance(contextProvider.get(), daoProvider.get());
  }
}
