package unnamed;

import com.velvitra.quickcleanup.progress.domain.cleaner.CleanerProgress;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Suspending call in continuation form that yields a flow of cleaning progress.
 */
public interface CleanerSource {
    Object clean(List<? extends CleanableItem> list, Continuation<? super Flow2<? extends CleanerProgress>> continuation);
}
