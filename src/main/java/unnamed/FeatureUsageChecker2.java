package unnamed;

import com.velvitra.contracts.feature.FeatureContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureUsageChecker2 {

    public final FeatureUseHistory useHistory;

    public final List<FeatureContract> features = CollectionsKt.listOf(
            HomeFeatures.INSTANCE, ToolFeatures.INSTANCE);

    @Inject public FeatureUsageChecker2(FeatureUseHistory useHistory) {
        Intrinsics.checkNotNullParameter(useHistory, "useHistory");
        this.useHistory = useHistory;
    }

    /**
     * Returns the unused features directly, in list order; the continuation is never used.
     */
    public final Object getUnusedFeatures(Continuation<? super List<? extends FeatureContract>> continuation) {
        List<FeatureContract> destination = this.features;
        Collection<FeatureContract> source = new ArrayList<>();
        for (FeatureContract element : destination) {
            if (!useHistory.isUsed((element).getId())) {
                source.add(element);
            }
        }
        return source;
    }

    public final Object hasUnusedFeatures(Continuation<? super Boolean> continuation) {
        List<FeatureContract> unusedItems = this.features;
        boolean split = unusedItems instanceof Collection;
        // An empty feature list means nothing is unused.
        boolean containsFalse = unusedItems.isEmpty();
        if (split && containsFalse) {
            return CoroutineBoxing.boxBoolean(false);
        }
        Iterator it = unusedItems.iterator();
        while (it.hasNext()) {
            FeatureContract dataTuple = (FeatureContract) it.next();
            // Stops at the first feature not yet used and reports true. Returns false if every
            // feature was used.
            if (!useHistory.isUsed((dataTuple).getId())) {
                return CoroutineBoxing.boxBoolean(!false);
            }
        }
        return CoroutineBoxing.boxBoolean(!true);
    }
}
