/*
 * Dagger factory that wraps an AppManagerInstalledAppsQuery in a KeyedLoader through
 * InstalledAppsModule. The query provider is resolved on each get().
 */
package unnamed;

import com.velvitra.msuite.appmanager.query.AppManagerInstalledAppsQuery;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class InstalledAppsQueryFactory implements Factory<KeyedLoader<?>> {
  public final Provider<AppManagerInstalledAppsQuery> query;

  public InstalledAppsQueryFactory(Provider<AppManagerInstalledAppsQuery> query) {
    this.query = query;
  }

  @Override
  public KeyedLoader<?> get() {
    return newInstance(query.get());
  }

  public static InstalledAppsQueryFactory create(Provider<AppManagerInstalledAppsQuery> query) {
    return new InstalledAppsQueryFactory(query);
  }

  public static KeyedLoader<?> newInstance(AppManagerInstalledAppsQuery query) {
    // A null loader from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(InstalledAppsModule.INSTANCE.provideLoader(query));
  }
}
