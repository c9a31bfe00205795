/*
 * Process-wide cache of LottieCompositionContext values keyed by string, holding at most 20
 * entries and evicting the least recently used one beyond that.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache {

  public static final ResourceCache instance = new ResourceCache();

  public final LruCache<String, LottieCompositionContext> cache = new LruCache<>(20);

  @VisibleForTesting
  public ResourceCache() { }

  public static ResourceCache getInstance() {
    return instance;
  }

  /**
   * A null key is never stored: get returns null for it and put ignores it, so passing a null key
   * simply bypasses the cache.
   */
  @Nullable
  public LottieCompositionContext get(@Nullable String cacheKey) {
    if (cacheKey == null) {
      return null;
    }
    return cache.get(cacheKey);
  }

  public void put(@Nullable String cacheKey, LottieCompositionContext lottieComposition) {
    if (cacheKey == null) {
      return;
    }
    cache.put(cacheKey, lottieComposition);
  }
}
