/*
 * Dagger factory that builds a SolveIssuesFragment with its view model passed to the constructor;
 * each get reads the view model provider once and builds a new fragment, caching nothing.
 */
package unnamed;

import com.velvitra.home.summaryissues.solveissues.presentation.SolveIssuesViewModel;
import com.velvitra.home.summaryissues.solveissues.ui.SolveIssuesFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolveIssuesFragmentFactory implements Factory<SolveIssuesFragment> {
  public final Provider<SolveIssuesViewModel> viewModelProvider;

  public SolveIssuesFragmentFactory(Provider<SolveIssuesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static SolveIssuesFragmentFactory create(Provider<SolveIssuesViewModel> viewModelProvider) {
    return new SolveIssuesFragmentFactory(viewModelProvider);
  }

  /**
   * Static entry point that skips the provider when a view model is already at hand.
   */
  public static SolveIssuesFragment newInstance(SolveIssuesViewModel viewModel) {
    return new SolveIssuesFragment(viewModel);
  }

  @Override
  public SolveIssuesFragment get() {
    return newInstance(viewModelProvider.get());
  }
}
