/*
 * Presenter contract for one item type: it joins item source, item callbacks, cleanup handling and
 * visible-item callbacks, and exposes the current flow state.
 */
package unnamed;

import com.velvitra.coreflowmvp.CleanupFlowState;
import com.velvitra.coreflowmvp.CleanupFlowView;
import com.velvitra.coreflowmvp.data.CleanupItem;

public interface CleanupFlowContract<I extends CleanupItem, V extends CleanupFlowView<I>> extends BasePresenter<V>, CleanupItemSource<I>, CleanupItemCallback<I>, CleanupHandler<I>, VisibleItemCallback<I> {
    CleanupFlowState getFlowState();
}
