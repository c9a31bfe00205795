/*
 * Name-to-AdIdProvider lookup backed by a HashMap. putEntry replaces any entry under the same
 * name, getEntry returns null for unknown names, and getRegistry exposes the live map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry {

    public Map<String, AdIdProvider> registry = new HashMap<>();

    public Map<String, AdIdProvider> getRegistry() {
        return this.registry;
    }

    public AdIdProvider getEntry(String entryName) {
        return registry.get(entryName);
    }

    public void putEntry(String entryName, AdIdProvider adIdProvider) {
        registry.put(entryName, adIdProvider);
    }
}
