package unnamed;

import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;
import dagger.MembersInjector;

/**
 * Each method only assigns a field. It must run before the fragment reads navigator,
 * viewModelFactory or router.
 */
public final class ResultTransitionFragment_MembersInjector implements MembersInjector<ResultTransitionFragment> {
    public static void injectNavigator(ResultTransitionFragment resultTransitionFragment, Navigator3 navigator3) {
        resultTransitionFragment.navigator = navigator3;
    }

    public static void injectViewModelFactory(ResultTransitionFragment resultTransitionFragment, RemoteConfig2 remoteConfig2) {
        resultTransitionFragment.viewModelFactory = remoteConfig2;
    }

    public static void injectRouter(ResultTransitionFragment resultTransitionFragment, Router router) {
        resultTransitionFragment.router = router;
    }
}
