/*
 * Dagger factory for NotificationContentRepository. get resolves the DAO provider on each call and
 * passes the DAO to newInstance, which constructs a new repository, so each get returns a distinct
 * instance. create only wraps the provider.
 */
package unnamed;

import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationContentRepositoryFactory implements Factory<NotificationContentRepository> {
  public final Provider<NotificationContentDao> daoProvider;

  public NotificationContentRepositoryFactory(Provider<NotificationContentDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationContentRepository get() {
    return newInstance(daoProvider.get());
  }

  public static NotificationContentRepositoryFactory create(
      Provider<NotificationContentDao> daoProvider) {
    return new NotificationContentRepositoryFactory(daoProvider);
  }

  public static NotificationContentRepository newInstance(NotificationContentDao dao) {
    return new NotificationContentRepository(dao);
  }
}
