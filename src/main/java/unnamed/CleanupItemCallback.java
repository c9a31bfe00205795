/*
 * A cleanup item listener that also receives a complete() call.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupItem;

public interface CleanupItemCallback<I extends CleanupItem> extends CleanupItemListener<I> {
    void complete();
}
