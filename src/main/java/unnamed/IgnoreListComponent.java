/*
 * Component contract that exposes the ignore list view model and injects dependencies into the
 * ignore list fragment.
 */
package unnamed;

import com.velvitra.coreflowmvvm.ignorelist.presentation.IgnoreListViewModel;
import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment;

public interface IgnoreListComponent extends BaseComponent {
   IgnoreListViewModel getIgnoreListViewModel();

   void inject(IgnoreListFragment fragment);
}
