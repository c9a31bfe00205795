/*
 * Callback interface that receives each CleanupItem through onCleanupItem.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupItem;

public interface CleanupItemListener {
    void onCleanupItem(CleanupItem cleanupItem);
}
