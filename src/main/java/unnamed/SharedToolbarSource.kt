package unnamed

import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.quickcleanup.query.QuickCleanupAvailableCache
import javax.inject.Inject

/**
 * The cache a quick cleanup would free now: nothing without its permissions or while it cools down
 * after a cleanup, else what the apps' caches hold.
 */
class SharedToolbarSource @Inject constructor(
    private val permissionStatus: GetPermissionStatusUseCase,
    private val availableCache: QuickCleanupAvailableCache,
    private val coolDown: FeatureUsageChecker
) : KeyedLoader<ByteSize> {

    override val key: TypedKey<ByteSize> = CleanupFeature.CLEANUP_SIZE_KEY

    override suspend fun load(): ByteSize {
        if (!permissionStatus.hasAllPermissions(CleanupFeature.quickCleanupPermissions())) return ByteSize(0)
        if (coolDown.isRecentlyUsed(CleanupFeature.INSTANCE)) return ByteSize(0)
        return availableCache.getAvailableCacheToClean()
    }
}
