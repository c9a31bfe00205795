/*
 * Records routes in an insertion-ordered set; each method is synchronized on the instance, and
 * registering a route already present leaves the set unchanged.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ProxyRouteRegistry {

   public final Set<ProxyRoute> listeners = new LinkedHashSet<>();

   public synchronized void unregister(ProxyRoute route) {
      this.listeners.remove(route);
   }

   public synchronized void register(ProxyRoute route) {
      this.listeners.add(route);
   }

   public synchronized boolean isRegistered(ProxyRoute route) {
      return this.listeners.contains(route);
   }
}
