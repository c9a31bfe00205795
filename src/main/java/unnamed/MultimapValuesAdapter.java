/*
 * Forwards a key lookup to the multimap's a method and returns the resulting collection.
 */
package unnamed;

import java.util.Collection;

public final class MultimapValuesAdapter<K, V> {
    public static Collection valuesOf(com.applovin.exoplayer2.common.a.ap multimap, Object key) {
        return multimap.a(key);
    }
}
