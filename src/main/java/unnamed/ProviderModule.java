/*
 * Supplies a Repository, building a new DefaultRepository on every call.
 */
package unnamed;

public class ProviderModule {

  public Repository provideRepository() {
    return new DefaultRepository();
  }
}
