/*
 * Builds a map from ad config keys to placements with preload counts, driven by two remote config
 * integers. loadPlacements first re-reads both counts through refreshCounts, which clears the
 * cached map when either count has changed. It then joins the native and interstitial maps, but
 * only when the cache is empty. A count of zero or less leaves that group's entries out of the
 * map.
 */
package unnamed;

import com.velvitra.core.config.RemoteConfig;
import com.velvitra.msuite.ads.NativeAdConfigEnum;
import com.velvitra.msuite.ads.PlacementEnum;

import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementPreloadConfig {
    public final RemoteConfigRepository remoteConfigRepository;
    /**
     * Null means the map is rebuilt on the next load.
     */
    public Map<MaybeValue, ? extends ItemWithCount> cachedPlacements;
    public int nativePreloadCount;
    public int interstitialPreloadCount;

    @Inject
    public PlacementPreloadConfig(RemoteConfigRepository remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.remoteConfigRepository = remoteConfigRepository;
    }

    // Drops the cached placements whenever a preload count changes.
    public final void refreshCounts() {
        // Both counts start at 0, so a first remote value of 0 does not clear the cache. The cache
        // is still null at that point, though, so the map is built anyway.
        int count = remoteConfigRepository.getInt(RemoteConfig.NATIVE_FALLBACK_PLACEMENT_PRELOAD_COUNT);
        if (nativePreloadCount != count) {
            nativePreloadCount = count;
            cachedPlacements = null;
        }

        RemoteConfigRepository remoteConfigRepository = this.remoteConfigRepository;
        RemoteConfig config = RemoteConfig.INTERSTITIAL_FALLBACK_PLACEMENT_PRELOAD_COUNT;
        int count2 = remoteConfigRepository.getInt(config);
        if (interstitialPreloadCount != count2) {
            interstitialPreloadCount = count2;
            cachedPlacements = null;
        }
    }

    public final Map<MaybeValue, ItemWithCount> loadPlacements() {
        refreshCounts();
        Map placements = cachedPlacements;
        if (placements == null) {
            // The interstitial map is added second, so if a key appeared in both maps the
            // interstitial entry would win.
            placements = MapsKt.plus(buildNativePlacements(), buildInterstitialPlacements());
        }
        cachedPlacements = placements;
        return placements;
    }

    public final Map<MaybeValue, ItemWithCount> getPlacements() {
        return loadPlacements();
    }

    public final Map<MaybeValue, ItemWithCount> buildInterstitialPlacements() {
        // For example, a count of 2 yields one entry, keyed by MaybeValue.EMPTY, with a count of
        // 2.
        return interstitialPreloadCount > 0
                ? MapsKt.mapOf(PairUtils.pairOf(MaybeValue.EMPTY, new ItemWithCount(PlacementEnum.INTERSTITIAL_FALLBACK.placement, interstitialPreloadCount)))
                : MapsKt.emptyMap();
    }

    public final Map<MaybeValue, ItemWithCount> buildNativePlacements() {
        // Both native entries use the same count, so a count of 3 gives each of the two entries a
        // count of 3.
        return nativePreloadCount > 0
                ? MapsKt.mapOf(
                PairUtils.pairOf(
                        MaybeValue.of(NativeAdConfigEnum.RESULT_PAGE.nativeAdConfig),
                        new ItemWithCount(PlacementEnum.NATIVE_FALLBACK_RESULT_PAGE.placement, nativePreloadCount)
                ),
                PairUtils.pairOf(
                        MaybeValue.of(NativeAdConfigEnum.SMALL_SCAN.nativeAdConfig),
                        new ItemWithCount(PlacementEnum.NATIVE_SMALL_FALLBACK_SCAN.placement, nativePreloadCount)
                )
        )
                : MapsKt.emptyMap();
    }
}
