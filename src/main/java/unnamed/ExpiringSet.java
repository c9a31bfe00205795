package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A set whose members leave it ttlMillis after they were (last) added. */
public class ExpiringSet<T> {

    private final long ttlMillis;
    private final Map<T, Long> addedAt = new HashMap<>();

    public ExpiringSet(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public synchronized void add(T value) {
        addedAt.put(value, System.currentTimeMillis());
    }

    public synchronized boolean contains(T value) {
        long now = System.currentTimeMillis();
        for (Iterator<Long> it = addedAt.values().iterator(); it.hasNext(); ) {
            if (now - it.next() >= ttlMillis) {
                it.remove();
            }
        }
        return addedAt.containsKey(value);
    }
}
