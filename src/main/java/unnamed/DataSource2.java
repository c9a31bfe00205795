/*
 * Exposes a readiness flag, a ValueAnimation result and ValueEntry entries keyed by K.
 */
package unnamed;

import java.util.List;

public interface DataSource2<K, A> {
    boolean isReady();

    ValueAnimation<K, A> getResult();

    List<ValueEntry<K>> getEntries();
}
