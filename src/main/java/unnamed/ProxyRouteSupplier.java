/*
 * Single-method source of a ProxyRoute value, fetched on demand through getValue.
 */
package unnamed;

public interface ProxyRouteSupplier {

    ProxyRoute getValue();
}
