/*
 * Dagger members injector for ProgressFragment: injectMembers takes one value from each of three
 * providers and writes it into the fragment's fields. Each static method sets one field and can be
 * called directly. Their names differ from the fields they set, e.g. injectStateHolder assigns
 * navigationAction and injectErrorHandler assigns cancelDialogState.
 */
package unnamed;

import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProgressFragmentMembersInjector<T> implements MembersInjector<ProgressFragment<T>> {
    private final Provider<NavigationAction> navigationActionProvider;
    private final Provider<BaseProgressView<T>> progressViewProvider;
    private final Provider<CancelDialogState> cancelDialogStateProvider;

    public ProgressFragmentMembersInjector(Provider<NavigationAction> navigationActionProvider,
            Provider<BaseProgressView<T>> progressViewProvider, Provider<CancelDialogState> cancelDialogStateProvider) {
        this.navigationActionProvider = navigationActionProvider;
        this.progressViewProvider = progressViewProvider;
        this.cancelDialogStateProvider = cancelDialogStateProvider;
    }

    @Override
    public void injectMembers(ProgressFragment<T> instance) {
        // get() is called at every injection, so whether instances are shared depends on how each
        // provider is bound.
        injectStateHolder(instance, navigationActionProvider.get());
        injectPresenter(instance, progressViewProvider.get());
        injectErrorHandler(instance, cancelDialogStateProvider.get());
    }

    public static <T> void injectStateHolder(ProgressFragment<T> paramProgressFragment, NavigationAction paramNavigationAction) {
        paramProgressFragment.navigationAction = paramNavigationAction;
    }

    public static <T> void injectPresenter(ProgressFragment<T> paramProgressFragment, BaseProgressView<T> paramBaseProgressView) {
        paramProgressFragment.progressView = paramBaseProgressView;
    }

    public static <T> void injectErrorHandler(ProgressFragment<T> paramProgressFragment, CancelDialogState paramCancelDialogState) {
        paramProgressFragment.cancelDialogState = paramCancelDialogState;
    }
}
