/*
 * Adds an operation that clears all items to the base cleanup-handler contract for one item type.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupItem;

public interface CleanupHandler<I extends CleanupItem> extends BaseCleanupHandler<I> {

    void clearItems();
}
