/*
 * Dagger factory that builds a new NotificationDetailsNavigator on every get call. create always
 * returns the one shared factory held by the nested InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class AlertProviderFactory implements Factory<NotificationDetailsNavigator> {
  @Override
  public NotificationDetailsNavigator get() {
    return provideInstance();
  }

  public static NotificationDetailsNavigator provideInstance() {
    return new NotificationDetailsNavigator();
  }

  public static AlertProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so every create call returns this same object.
     */
    public static final AlertProviderFactory INSTANCE = new AlertProviderFactory();

    public static AlertProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
