/*
 * A Dagger factory that builds a DataControlAppSelectionRepository from three providers. create
 * wraps the providers. Each get call resolves all three and passes them to newInstance, which
 * calls the constructor directly. This class caches nothing, so every get builds a new repository.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.velvitra.datacontrol.appclose.data.DataControlCloseAppsRepository;
import com.velvitra.datacontrol.core.data.DataControlSessionDAO;
import com.velvitra.datacontrol.selection.data.DataControlAppSelectionRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DataControlAppSelectionRepositoryFactory implements Factory<DataControlAppSelectionRepository> {
   public final Provider<DataControlCloseAppsRepository> closeAppsRepositoryProvider;
   public final Provider<PackageManager> packageManagerProvider;
   public final Provider<DataControlSessionDAO> sessionDaoProvider;

   /**
    * Parameter order (session DAO, package manager, close-apps repository) differs from the field
    * declaration order. create and newInstance follow the constructor order, so arguments must be
    * passed in that order.
    */
   public DataControlAppSelectionRepositoryFactory(Provider<DataControlSessionDAO> sessionDaoProvider, Provider<PackageManager> packageManagerProvider, Provider<DataControlCloseAppsRepository> closeAppsRepositoryProvider) {
      this.sessionDaoProvider = sessionDaoProvider;
      this.packageManagerProvider = packageManagerProvider;
      this.closeAppsRepositoryProvider = closeAppsRepositoryProvider;
   }

   public static DataControlAppSelectionRepositoryFactory create(Provider<DataControlSessionDAO> sessionDaoProvider, Provider<PackageManager> packageManagerProvider, Provider<DataControlCloseAppsRepository> closeAppsRepositoryProvider) {
      return new DataControlAppSelectionRepositoryFactory(sessionDaoProvider, packageManagerProvider, closeAppsRepositoryProvider);
   }

   /**
    * Static, so a repository can be built from already-resolved values without a factory instance.
    */
   public static DataControlAppSelectionRepository newInstance(DataControlSessionDAO sessionDao, PackageManager packageManager, DataControlCloseAppsRepository closeAppsRepository) {
      return new DataControlAppSelectionRepository(sessionDao, packageManager, closeAppsRepository);
   }

   @Override
   public DataControlAppSelectionRepository get() {
      // Providers are asked for values on every call, in the order session DAO, package manager,
      // close-apps repository.
      return newInstance(this.sessionDaoProvider.get(), this.packageManagerProvider.get(), this.closeAppsRepositoryProvider.get());
   }
}
