/*
 * Exposes one component, typed as some BaseComponent subtype, through a single getter.
 */
package unnamed;

public interface ComponentProvider2< T extends BaseComponent > {
    T getComponent();
}
