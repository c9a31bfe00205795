package unnamed;

import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment;
import dagger.MembersInjector;

public final class IgnoreListFragmentInjector implements MembersInjector<IgnoreListFragment> {
  /**
   * Sets the fragment's viewModel field directly, with no null check.
   */
  public static void injectViewModel(IgnoreListFragment instance, IgnoreListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
