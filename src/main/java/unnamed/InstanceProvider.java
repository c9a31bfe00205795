package unnamed;

public final class InstanceProvider implements hm3<Router> {
  public static Router provideInstance() {
    // Each call asks CardListModule2 for a new setup; nothing is cached here.
    return Preconditions4.checkNotNull(CardListModule2.provideDefaultSetup());
  }
}
