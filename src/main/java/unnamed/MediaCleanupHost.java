/*
 * Cleanup flow listener fixed to MediaCleanupItem; it declares no members of its own.
 */
package unnamed;

import com.velvitra.coreflowmvp.model.MediaCleanupItem;

public interface MediaCleanupHost extends CleanupFlowListener<MediaCleanupItem> {
}
