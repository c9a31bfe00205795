/*
 * Supplies NotificationGroupStore objects for dependency injection. get and newInstance build a
 * new store on every call, while the factory itself is one shared object reached through the
 * holder.
 */
package unnamed;

import dagger.internal.Factory;

public final class NotificationGroupStoreFactory implements Factory<NotificationGroupStore> {
  @Override
  public NotificationGroupStore get() {
    return newInstance();
  }

  public static NotificationGroupStoreFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static NotificationGroupStore newInstance() {
    return new NotificationGroupStore();
  }

  public static final class InstanceHolder {
    /**
     * Created when the holder class is first loaded.
     */
    public static final NotificationGroupStoreFactory INSTANCE = new NotificationGroupStoreFactory();

    public static NotificationGroupStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
