package unnamed;

import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment;

/**
 * Part of a scan feature component: the result transition screen and what it shows.
 */
public interface ResultTransitionInjector {

    void inject(ResultTransitionFragment fragment);

    AsyncStorageDataSource getTransitionUseCase();
}
