/*
 * Maps feature ids to launch requests built from the AutoFlowFeatureResources enum, and to the
 * AutoFlowGroup that holds them. Every lookup scans enum values in declaration order. Each request
 * is stamped with remoteConfigUseCase.currentTimeMillis() at the moment it is built.
 */
package unnamed;

import com.velvitra.coreautooptimization.data.AutoFlowFeatureResources;
import com.velvitra.coreautooptimization.domain.AutoFlowGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFlowRepository {
    public final RemoteConfigUseCase remoteConfigUseCase;

    @Inject
    public AutoFlowRepository(RemoteConfigUseCase remoteConfigUseCase) {
        Intrinsics.checkNotNullParameter(remoteConfigUseCase, "remoteConfigUseCase");
        this.remoteConfigUseCase = remoteConfigUseCase;
    }

    /**
     * Returns a request for the first enum constant whose featureId equals the argument, or null
     * when none matches. The loop leaves obj null once i2 passes the last index.
     */
    public final FeatureLaunchRequest findResources(String featureId) {
        Object obj;
        Intrinsics.checkNotNullParameter(featureId, "featureId");
        AutoFlowFeatureResources[] values = AutoFlowFeatureResources.values();
        int length = values.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                obj = null;
                break;
            }
            obj = values[i2];
            if (Intrinsics.areEqual(((AutoFlowFeatureResources) obj).getFeatureId(), featureId)) {
                break;
            }
            i2++;
        }
        AutoFlowFeatureResources autoFlowFeatureResources = (AutoFlowFeatureResources) obj;
        if (autoFlowFeatureResources != null) {
            // The time is read at build time, so two calls for the same id can yield requests that
            // differ only in their timestamp.
            return new FeatureLaunchRequest(autoFlowFeatureResources.getFeatureId(), autoFlowFeatureResources.getHeaderIcon(), autoFlowFeatureResources.getHeaderDescription(), autoFlowFeatureResources.getCancelText(), autoFlowFeatureResources.getHeaderConfirmText(), this.remoteConfigUseCase.currentTimeMillis());
        }
        return null;
    }

    /**
     * Returns the first group in declaration order whose contains accepts the id, or null. If
     * several groups accept the id, the later ones are never reached.
     */
    public final AutoFlowGroup findGroup(String featureId) {
        Object obj;
        Intrinsics.checkNotNullParameter(featureId, "featureId");
        AutoFlowGroup[] values = AutoFlowGroup.values();
        int length = values.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                obj = null;
                break;
            }
            obj = values[i2];
            if (((AutoFlowGroup) obj).contains(featureId)) {
                break;
            }
            i2++;
        }
        return (AutoFlowGroup) obj;
    }

    /**
     * Filters the resources down to those in the group, keeping enum order, then maps each to a
     * request. A group with no members gives an empty list.
     */
    public final List<FeatureLaunchRequest> listFeatures(AutoFlowGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        AutoFlowFeatureResources[] values = AutoFlowFeatureResources.values();
        ArrayList arrayList = new ArrayList();
        for (AutoFlowFeatureResources autoFlowFeatureResources : values) {
            if (group.contains(autoFlowFeatureResources.getFeatureId())) {
                arrayList.add(autoFlowFeatureResources);
            }
        }
        // Presized to the filtered count; collectionSizeOrDefault falls back to 10 only for
        // iterables without a known size.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AutoFlowFeatureResources autoFlowFeatureResources2 = (AutoFlowFeatureResources) it.next();
            // currentTimeMillis is called once per item, so items in one list may carry slightly
            // different times.
            arrayList2.add(new FeatureLaunchRequest(autoFlowFeatureResources2.getFeatureId(), autoFlowFeatureResources2.getHeaderIcon(), autoFlowFeatureResources2.getHeaderDescription(), autoFlowFeatureResources2.getCancelText(), autoFlowFeatureResources2.getHeaderConfirmText(), this.remoteConfigUseCase.currentTimeMillis()));
        }
        return arrayList2;
    }
}
