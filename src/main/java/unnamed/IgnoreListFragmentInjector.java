/*
 * Dagger members injector that fills IgnoreListFragment's viewModel field with an instance taken
 * from the provider at injection time. The static method lets generated code inject a given view
 * model directly.
 */
package unnamed;

import com.velvitra.coreflowmvvm.ignorelist.ui.IgnoreListFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class IgnoreListFragmentInjector implements MembersInjector<IgnoreListFragment> {
  private final Provider<IgnoreListViewModel> viewModelProvider;

  public IgnoreListFragmentInjector(Provider<IgnoreListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(IgnoreListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
  public static void injectViewModel(IgnoreListFragment instance, IgnoreListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
