/*
 * Process-wide singleton holding a set of RegisteredListener objects, created lazily with
 * double-checked locking; getListeners returns a read-only view of the set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set<RegisteredListener> listeners = new HashSet<>();

    /**
     * volatile makes the unlocked first read in getInstance see a fully constructed instance.
     */
    public static volatile ListenerRegistry instance;

    public static ListenerRegistry getInstance() {
        ListenerRegistry listenerRegistry = instance;
        if (listenerRegistry == null) {
            synchronized (ListenerRegistry.class) {
                listenerRegistry = instance;
                if (listenerRegistry == null) {
                    listenerRegistry = new ListenerRegistry();
                    instance = listenerRegistry;
                }
            }
        }
        return listenerRegistry;
    }

    public Set<RegisteredListener> getListeners() {
        synchronized (listeners) {
            // The unmodifiable set is a live view, so it reflects later changes; the lock covers
            // only creating the wrapper, not reads made through it.
            return Collections.unmodifiableSet(listeners);
        }
    }
}
