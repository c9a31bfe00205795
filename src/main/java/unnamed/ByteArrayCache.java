/*
 * Maps a key derived from each array's bytes to the first array seen with that key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ByteArrayCache {
  public Map<String, byte[]> cache;

  public ByteArrayCache() {
    cache = new HashMap<>();
  }

  public byte[] deduplicate(byte[] value) {
    String key = FileNameUtils.fromBytes(value);
    byte[] existing = cache.get(key);
    // A later array with the same key is returned as the earlier stored instance and is not stored
    // itself.
    if (existing != null) {
      return existing;
    }
    cache.put(key, value);
    return value;
  }
}
