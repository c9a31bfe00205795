/*
 * Supplies BaseWhitelistView with a BatterySaverBiTracker that it builds once from the given
 * context.
 */
package unnamed;

import android.content.Context;

import com.velvitra.coreflowmvp.views.whitelist.BaseWhitelistView;
import kotlin.jvm.internal.Intrinsics;

public final class WhitelistViewProvider extends BaseWhitelistView {

    public final BatterySaverBiTracker whitelistView;

    public WhitelistViewProvider(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // The tracker is created in the constructor, so getBiTracker returns this same instance on
        // every call.
        this.whitelistView = new BatterySaverBiTracker(context);
    }

    @Override
    public BatterySaverBiTracker getBiTracker() {
        return this.whitelistView;
    }
}
