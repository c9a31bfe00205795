/*
 * Cache updater for traffic records that hands its query and command to the shared base executor.
 * The null checks run after the super call, so the base constructor receives both arguments before
 * they are checked.
 */
package unnamed;

import com.velvitra.contracts.common.cache.CacheUpdaterExecutor;
import com.velvitra.contracts.common.cache.trafficrecord.TrafficRecordCache;
import com.velvitra.corecleanup.trafficrecord.TrafficRecordQuery;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficRecordCacheUpdater extends CacheUpdaterExecutor<TrafficRecordCache> {
    @Inject
    public TrafficRecordCacheUpdater(TrafficRecordQuery query, TrafficRecordCacheCommand command) {
        super(query, command);
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(command, "command");
    }
}
