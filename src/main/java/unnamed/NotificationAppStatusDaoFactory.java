/*
 * Dagger factory for the notification app status DAO: get reads the database from the injected
 * provider on each call and passes it to NotificationDaoModule's provider method.
 */
package unnamed;

import com.velvitra.msuite.database.core.VelviTraDatabase;
import com.velvitra.notificationmanager.core.data.daos.NotificationAppStatusDao;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NotificationAppStatusDaoFactory implements Factory<NotificationAppStatusDao> {
  public final Provider<VelviTraDatabase> provider;

  public NotificationAppStatusDaoFactory(Provider<VelviTraDatabase> provider) {
    this.provider = provider;
  }

  public static NotificationAppStatusDaoFactory create(Provider<VelviTraDatabase> provider) {
    return new NotificationAppStatusDaoFactory(provider);
  }

  public static NotificationAppStatusDao provideDao(VelviTraDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(NotificationDaoModule.INSTANCE.provideNotificationAppStatusDao(database));
  }

  @Override // javax.inject.Provider
  public NotificationAppStatusDao get() {
    return provideDao(this.provider.get());
  }
}
