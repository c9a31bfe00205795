/*
 * Single-method interface producing a c value from a MediaItem.
 */
package unnamed;

import com.google.android.exoplayer2.drm.c;

public interface DrmSessionManagerFactory {
    c create(MediaItem mediaItem);
}
