package unnamed;

public interface KeyValueMarker<K, V> {}
