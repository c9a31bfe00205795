/*
 * View contract joining a ProgressItem Creator with error, dialog and result-transition roles,
 * plus an activity attach hook.
 */
package unnamed;

import com.velvitra.memorybooster.MemoryBoosterActivity;
import com.velvitra.memorybooster.progress.domain.ProgressItem;

public interface MemoryBoosterProgressView extends Creator<ProgressItem>, ErrorView, DialogView, ResultTransitionInjector {
    void attachActivity(MemoryBoosterActivity memoryBoosterActivity);
}
