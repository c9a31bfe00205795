package unnamed;

import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;
import dagger.MembersInjector;

public final class ProgressFragmentMembersInjector<T> implements MembersInjector<ProgressFragment<T>> {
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
