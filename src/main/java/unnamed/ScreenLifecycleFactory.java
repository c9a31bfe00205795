package unnamed;

public final class ScreenLifecycleFactory implements hm3<ScreenLifecycle> {
  public static ScreenLifecycle provideService(ScreenController.Params params) {
    // The module's result goes through wm7.f before it is returned.
    return wm7.f(ScreenLifecycleModule.provideScreenLifecycle(params));
  }
}
