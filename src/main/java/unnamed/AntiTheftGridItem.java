/*
 * Feature entry for the anti-theft item of a home grid. It reports itself disabled on every call
 * and keeps the injected query object without reading it.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AntiTheftGridItem implements HomeGridItem {

    public final AppQuery applicationQuery;

    public final HomeGridFeature item = HomeGridFeature.ANTI_THEFT;

    @Inject
    public AntiTheftGridItem(AppQuery applicationQuery) {

        Intrinsics.checkNotNullParameter(applicationQuery, "applicationQuery");
        this.applicationQuery = applicationQuery;
    }

    @Override
    public Object isEnabled(CoroutineContinuation<? super Boolean> continuation) {
        // Returns a boxed false straight away without suspending, so the continuation is never
        // used.
        return BoxingUtils.boxBoolean(false);
    }

    @Override
    public HomeGridFeature getItem() {
        return item;
    }
}
