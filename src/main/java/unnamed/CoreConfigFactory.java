/*
 * Singleton factory that supplies the EventLogger from CoreConfigModule, passed through
 * MapBuilder2.requireNonNull.
 */
package unnamed;

public final class CoreConfigFactory implements InstanceFactory<EventLogger> {
  public static CoreConfigFactory create() {
    return InstanceHolder.getInstance();
  }

  public static EventLogger provideInstance() {
    return MapBuilder2.requireNonNull(CoreConfigModule.provideEventLogger());
  }

  @Override public EventLogger get() {
    return provideInstance();
  }

  /**
   * The nested holder class delays creating the singleton until create first touches it.
   */
  public static final class InstanceHolder {
    public static final CoreConfigFactory INSTANCE = new CoreConfigFactory();

    public static CoreConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
