/*
 * A Map that can also give an inverse BiMap with keys and values swapped.
 */
package unnamed;

import java.util.Map;

public interface BiMap<K, V> extends Map<K, V> {

    BiMap<V, K> inverse();

}
