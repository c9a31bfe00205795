/*
 * Contract for registering and removing listeners; add and remove take different listener types.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupItem;

public interface CleanupObservable<I extends CleanupItem> {

    void addListener(CleanupItemHolder<I> listener);

    void removeListener(CleanupCollection<I> listener);
}
