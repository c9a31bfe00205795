/*
 * Stateless singleton; the shared INSTANCE is the one to use.
 */
package unnamed;

public final class EmptyFeatureState extends BaseSingleton {
  public static final EmptyFeatureState INSTANCE = new EmptyFeatureState();
  
  public EmptyFeatureState() {
    super();
  }
}
