/*
 * Callbacks an engine job uses to report, with its cache key, that it finished with a resource or
 * was cancelled.
 */
package unnamed;

import com.bumptech.glide.load.engine.EngineJob;
import com.bumptech.glide.load.engine.EngineResource;

public interface EngineJobListener {
  void onEngineJobComplete(EngineJob<?> engineJob, CacheKey key, EngineResource<?> resource);

  void onEngineJobCancelled(EngineJob<?> engineJob, CacheKey key);
}
