/*
 * Marker subinterface of KeyValueMap that adds no members of its own.
 */
package unnamed;

public interface LookupMap<K, V> extends KeyValueMap<K, V> {}
