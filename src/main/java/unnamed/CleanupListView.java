/*
 * Adds registration of a CleanupCollection listener and clearing on top of CleanupView.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupItem;

public interface CleanupListView<I extends CleanupItem> extends CleanupView<I> {
   void setListener(CleanupCollection<I> collection);

   void clear();
}
