/*
 * Logs one BiEvent per chunk of package names, so a long list is spread over several events. Each
 * event carries the caller's params, the numbered "apps_N" entries of its chunk, and a "total"
 * entry with the full count. An empty collection produces no chunks and therefore no events.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BiEventBatchesKt {
    public static final void sendBatchedEvents(final BiLogger biLogger,
                                               final BiEvent biEvent,
                                               final Collection<String> packageNames,
                                               final Map<String, ?> params) {
        // index is not reset per chunk, so numbering continues across events instead of restarting
        // at 1.
        int index = 1;
        Intrinsics.checkNotNullParameter(biLogger, "<this>");
        Intrinsics.checkNotNullParameter(biEvent, "biEvent");
        Intrinsics.checkNotNullParameter(packageNames, "packageNames");
        Intrinsics.checkNotNullParameter(params, "params");
        final Map mutableMapOf = MapsKt.mapOf(TuplesKt.to("total", packageNames.size()));
        final int maxParamSize = Defaults.DEFAULT_SIZE - params.size();
        // The chunk size is DEFAULT_SIZE minus params.size() minus 1, leaving room for "total".
        // With a size of 25 and 4 params, chunks hold 20 names, so 45 names give events with
        // apps_1–20, apps_21–40 and apps_41–45. A chunk size below 1 makes chunked throw.
        final List<List<String>> split = CollectionsKt.chunked(packageNames, maxParamSize - 1);
        for (final List<String> pkgs : split) {
            final int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pkgs, 10)), 16);
            final Map map = new LinkedHashMap(capacity);
            for (String packageName : pkgs) {
                map.put("apps_" + index, packageName);
                index++;
            }
            // In Kotlin map plus, later entries win on a key clash, so "total" overrides any param
            // of the same name.
            biLogger.logEvent(biEvent, MapsKt.plus(MapsKt.plus(params, map), mutableMapOf));
        }
    }
}
