package unnamed;

import com.velvitra.memorybooster.MemoryBoosterActivity;
import com.velvitra.memorybooster.progress.domain.ProgressItem;

public interface MemoryBoosterProgressView extends Creator<ProgressItem>, ErrorView, DialogView, NavigationView2 {
    /**
     * Gives the view the hosting memory booster activity.
     */
    void attachActivity(MemoryBoosterActivity memoryBoosterActivity);
}
