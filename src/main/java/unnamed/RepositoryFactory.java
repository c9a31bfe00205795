package unnamed;

public final class RepositoryFactory implements ProvisionFactory<TriggerListener> {
  /**
   * Returns the module's trigger listener after a provision check.
   */
  public static TriggerListener provide(ApplicationModule instance) {
    return ProvisionChecks.checkProvided(TriggerListenerModule.provideTriggerListener(instance));
  }
}
