package unnamed;

import com.velvitra.quickcleanup.progress.domain.cleaner.CleanerProgress;

import java.util.List;

/**
 * Suspending call in continuation form that yields a flow of cleaning progress.
 */
public interface CleanerSource {
    Object clean(List<? extends CleanableItem> list, Continuation2<? super Flow2<? extends CleanerProgress>> continuation);
}
