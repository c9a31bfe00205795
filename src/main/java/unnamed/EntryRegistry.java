/*
 * Keeps decoders grouped under string keys and answers which decoders or resource classes apply to
 * a given data and resource class pair. Lookups walk keys in list order, then each key's entries
 * in registration order, so entries under earlier keys come first. getOrCreateEntries adds a key
 * to the order on first use, and reorderKeys puts requested keys first while keeping the others
 * after them. Each registry method is synchronized on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntryRegistry {
    public final Map<String, List<Entry<?,?>>> entriesByKey = new HashMap<>();

    /** Keys in priority order; entries under earlier keys are returned first. */
    public final List<String> keys = new ArrayList<>();

    /**
     * Appends to the key's list, so registering the same decoder twice gives two entries.
     */
    public synchronized <T, R> void register(
            @NonNull String key, @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        getOrCreateEntries(key).add(new Entry<>(dataClass, resourceClass, decoder));
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List<Entry<?, ?>> entries = entriesByKey.get(key);
            // reorderKeys can place keys that were never registered into the order, so a key may
            // have no list yet.
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    // Duplicates are dropped, so a resource class handled by several decoders
                    // appears once, at its first position.
                    if (!result.contains((Class<R>) entry.resourceClass)) {
                        result.add((Class<R>) entry.resourceClass);
                    }
                }
            }
        }

        return result;
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getTransformers(@NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String key : keys) {
            List<Entry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                // No duplicate check here, unlike getResourceClasses, so a decoder registered
                // twice is returned twice.
                if (entry.handles(dataClass, resourceClass)) {
                    result.add((ResourceDecoder<T, R>) entry.transformer);
                }
            }
        }

        return result;
    }

  @NonNull
  public final synchronized List<Entry<?, ?>> getOrCreateEntries(@NonNull String key) {
      // A key joins the end of the order only on first use; registering under it again does not
      // move it.
      if (!keys.contains(key)) {
          keys.add(key);
      }
      List<Entry<?, ?>> entries = entriesByKey.get(key);
      if (entries == null) {
          entries = new ArrayList<>();
          entriesByKey.put(key, entries);
      }
      return entries;
  }

  /**
   * Example: keys [a, b, c] with requestedOrder [c, x] become [c, x, a, b]; x is added even
   * without entries, and unrequested keys keep their relative order.
   */
  public synchronized void reorderKeys(@NonNull List<String> requestedOrder) {
      List<String> previousKeys = new ArrayList<>(keys);
      keys.clear();
      for (String requestedKey : requestedOrder) {
          keys.add(requestedKey);
      }

      for (String previousKey : previousKeys) {
          if (!requestedOrder.contains(previousKey)) {
              keys.add(previousKey);
          }
      }
  }

  public static class Entry<T, R> {
    public final Class<T> dataClass;
    public final Class<R> resourceClass;
    public final ResourceDecoder<T, R> transformer;

    public Entry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
        ResourceDecoder<T, R> transformer) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.transformer = transformer;
    }

    /**
     * Matches when the requested data class is the entry's data class or a subtype, and the
     * entry's resource class is the requested one or a subtype; an entry for InputStream to Bitmap
     * handles a request for FileInputStream to Object.
     */
    public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
      return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
    }
  }
}
