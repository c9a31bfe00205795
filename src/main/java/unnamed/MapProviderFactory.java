package unnamed;

import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Initialized once with a map of providers; returns a new unmodifiable {@code Map<K, V>} of their
 * values each time {@link #get()} is invoked.
 */
public final class MapProviderFactory<K, V>
    extends BaseMapFactory<K, V, V> {
  /**
   * Shared provider whose map is always empty.
   */
  public static final Provider<Map<Object, Object>> EMPTY_MAP_PROVIDER =
      InstanceFactory.create(Collections.<Object, Object>emptyMap());

  public MapProviderFactory(Map<K, Provider<V>> mapOfProviders) {
    super(mapOfProviders);
  }

  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<K, V>(size);
  }

  @Override
  public Map<K, V> get() {
    // Sized from the number of contributing providers.
    Map<K, V> result = MapCollections.newMapWithExpectedSize(contributingMap().size());
    for (Map.Entry<K, Provider<V>> entry : contributingMap().entrySet()) {
      // Every provider is called on each get(), so values are never cached here.
      result.put(entry.getKey(), entry.getValue().get());
    }
    // Each call builds a fresh map that callers cannot modify.
    return Collections.unmodifiableMap(result);
  }

  /** A builder of {@link MapProviderFactory} instances that takes providers of entries. */
  public static final class Builder<K, V> extends BaseMapFactory.Builder<K, V, V> {
    public Builder(int size) {
      super(size);
    }

    /** Adds the entry provided by the specified provider to the collection being built. */
    public Builder<K, V> put(K key, Provider<V> providerOfValue) {
      super.putProvider(key, providerOfValue);
      return this;
    }

    /**
     * Returns a new {@link MapProviderFactory} instance containing the entries that were previously
     * added to this builder.
     */
    public MapProviderFactory<K, V> build() {
      return new MapProviderFactory<>(map);
    }
  }
}
