/*
 * Static helpers that return the c result of an av object for a key, either cast to Set or as a
 * plain Collection; getSet's cast throws ClassCastException if the result is not a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class MultimapAccess<K, V> {
    public static Set getSet(com.applovin.exoplayer2.common.a.av rawMultimap, Object key) {
        return (Set) rawMultimap.c(key);
    }

    public static Collection getCollection(com.applovin.exoplayer2.common.a.av rawMultimap, Object key) {
        return rawMultimap.c(key);
    }
}
