/*
 * Chooses what a dynamic notification area shows from cached data, in priority order: a
 * media-cleanup cache comes first, then a CPU-cooler cache, and otherwise realtime protection.
 * resolveAreaState calls getDynamicType, which reads both caches through the injected repository.
 * It then reads the media-cleanup cache again to build its state from that cache's byte string.
 */
package com.velvitra.stickynotification.notification.domain.dynamic.usecases;

import com.velvitra.corefeatures.caches.features.CpuCoolerCache;
import com.velvitra.corefeatures.caches.features.MediaCleanupCache;

import javax.inject.Inject;

import unnamed.AreaState;
import unnamed.CacheDataRepository;
import unnamed.DynamicAreaBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicAreaBehaviorV1 implements DynamicAreaBehavior {
    public final CacheDataRepository cacheDataRepository;

    @Inject
    public DynamicAreaBehaviorV1(CacheDataRepository cacheDataRepository) {
        Intrinsics.checkNotNullExpressionValue(cacheDataRepository, "cacheDataRepository");
        this.cacheDataRepository = cacheDataRepository;
    }

    @Override
    public AreaState resolveAreaState() {
        DynamicType dynamicType = getDynamicType();
        if (dynamicType == DynamicType.WHATSAPP) {
            MediaCleanupCache mediaCleanupCache = getMediaCleanupCache();
            // The cache is read a second time here, and if the repository now returns null,
            // checkNotNull throws instead of building the state.
            Intrinsics.checkNotNull(mediaCleanupCache);
            return new AreaState.MediaCleanup(mediaCleanupCache.getByteString());
        } else if (dynamicType == DynamicType.CPU_COOLER) {
            return AreaState.CpuCooler.INSTANCE;
        } else {
            return AreaState.RealtimeProtection.INSTANCE;
        }
    }

    /**
     * The order of the checks sets the priority, so when both caches are present the result is
     * WHATSAPP.
     */
    public final DynamicType getDynamicType() {
        if (getMediaCleanupCache() != null) {
            return DynamicType.WHATSAPP;
        }
        if (getCpuCoolerCache() != null) {
            return DynamicType.CPU_COOLER;
        }
        return DynamicType.REALTIME_PROTECTION;
    }

    public final CpuCoolerCache getCpuCoolerCache() {
        return this.cacheDataRepository.getCpuCoolerCache();
    }

    public final MediaCleanupCache getMediaCleanupCache() {
        return this.cacheDataRepository.getMediaCleanupCache();
    }

    public enum DynamicType {
        WHATSAPP,
        CPU_COOLER,
        REALTIME_PROTECTION
    }
}
