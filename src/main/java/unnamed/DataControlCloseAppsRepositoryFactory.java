/*
 * Dagger factory that builds a new DataControlCloseAppsRepository around the DataControlSessionDAO
 * its provider supplies. create() wraps a provider, and newInstance() performs the same
 * construction from a DAO already obtained.
 */
package unnamed;

import com.velvitra.datacontrol.appclose.data.DataControlCloseAppsRepository;
import com.velvitra.datacontrol.core.data.DataControlSessionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataControlCloseAppsRepositoryFactory implements Factory<DataControlCloseAppsRepository> {
  public final Provider<DataControlSessionDAO> daoProvider;

  public DataControlCloseAppsRepositoryFactory(Provider<DataControlSessionDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DataControlCloseAppsRepository get() {
    // The DAO is fetched on each call, so whether repositories share one DAO instance depends on
    // what the provider returns.
    return newInstance(daoProvider.get());
  }

  public static DataControlCloseAppsRepositoryFactory create(
      Provider<DataControlSessionDAO> daoProvider) {
    return new DataControlCloseAppsRepositoryFactory(daoProvider);
  }

  public static DataControlCloseAppsRepository newInstance(DataControlSessionDAO dao) {
    return new DataControlCloseAppsRepository(dao);
  }
}
