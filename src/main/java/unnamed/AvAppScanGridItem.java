/*
 * Home grid item for the AV_APP_SCAN feature that is always visible: isVisible returns a boxed
 * true at once without suspending, so it never uses the continuation.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import javax.inject.Inject;
import kotlin.coroutines.jvm.internal.Boxing;

public final class AvAppScanGridItem implements HomeGridItem {
    public final HomeGridFeature feature = HomeGridFeature.AV_APP_SCAN;

    @Inject
    public AvAppScanGridItem() {
    }

    @Override
    public Object isVisible(SuspendContinuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(true);
    }

    @Override
    public HomeGridFeature getItem() {
        return this.feature;
    }
}
