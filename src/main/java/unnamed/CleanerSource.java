/*
 * Suspend-style contract that cleans a list of items and yields a Flow of cleaner progress through
 * the Continuation.
 */
package unnamed;

import com.velvitra.quickcleanup.progress.domain.cleaner.CleanerProgress;

import java.util.List;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CleanerSource {
    Object clean(List<? extends CleanableItem> list, Continuation<? super Flow<? extends CleanerProgress>> continuation);
}
