package unnamed;

import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new repository over the DAO. newInstance does the same without a provider.
 */
public final class NotificationRepositoryFactory2 implements Factory<NotificationContentRepository> {
  public final Provider<NotificationContentDao> daoProvider;

  public NotificationRepositoryFactory2(Provider<NotificationContentDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationContentRepository get() {
    return newInstance(daoProvider.get());
  }

  public static NotificationRepositoryFactory2 create(
      Provider<NotificationContentDao> daoProvider) {
    return new NotificationRepositoryFactory2(daoProvider);
  }

  public static NotificationContentRepository newInstance(NotificationContentDao dao) {
    return new NotificationContentRepository(dao);
  }
}
