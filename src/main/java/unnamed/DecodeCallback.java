/*
 * Callback for a decode job: it reports a failure as a GlideException, delivers a loaded resource
 * with its data source and cache-key flag, or asks to be rescheduled.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface DecodeCallback {
   void onLoadFailed(GlideException exception);

   void onResourceReady(LoadedResource<?> resource, DataSource dataSource, boolean isLoadedFromAlternateCacheKey);

   Object reschedule();
}
