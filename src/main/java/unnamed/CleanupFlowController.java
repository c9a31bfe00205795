/*
 * Cleanup flow controller that hands all its collaborators to BaseCleanupFlow, checks most of them
 * for null, and starts a cleanup by calling the inherited proceed directly.
 */
package unnamed;

import com.velvitra.corefeatures.Features;
import com.velvitra.coreflowmvp.CleanupFlowState;
import com.velvitra.coreflowmvp.data.CleanupItem;
import com.velvitra.coreflowmvp.data.storage.CleanupStorage;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupFlowController<I extends CleanupItem> extends BaseCleanupFlow<I> {

    public CleanupFlowController(CleanupTracker<I, ?> model,
                                 CleanupStorage<I> storage,
                                 CleanupFlowState state,
                                 Features cleanupFeature,
                                 CooldownManager cooldownManager,
                                 CleanupFlowTracker<I> tracking,
                                 BiLogger biLogger,
                                 HomeFlowProvider cleanupFlowAds) {
        // Java runs the base constructor first, so it receives the arguments before these checks;
        // a null argument is reported only after super returns.
        super(model, storage, state, cleanupFeature, cooldownManager, tracking, biLogger, cleanupFlowAds);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(cleanupFeature, "cleanupFeature");
        Intrinsics.checkNotNullParameter(cooldownManager, "cooldownManager");
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        Intrinsics.checkNotNullParameter(cleanupFlowAds, "cleanupFlowAds");
    }

    @Override
    public void startCleanup() {
        // Starting cleanup adds no steps of its own here and goes straight to the base flow's
        // proceed.
        proceed();
    }
}
