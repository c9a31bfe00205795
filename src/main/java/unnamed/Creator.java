package unnamed;

import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment;

/**
 * Part of a scan feature component: the progress screen of type T and the work it runs.
 */
public interface Creator<T> {

    void inject(ProgressFragment<T> fragment);

    RetryableFlowSource<T> getProgressUseCase();
}
