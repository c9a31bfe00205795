/*
 * Exposes a Router and a Destination through two getters.
 */
package unnamed;

public interface Navigator2 {

    Router getRouter();

    Destination getDestination();

}
