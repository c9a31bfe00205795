package unnamed

import com.velvitra.analytics.bi.BiState
import com.velvitra.core.permissionV2.bi.PermissionStateParamsProvider
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import javax.inject.Inject

/**
 * Builds the params source of one permission state.
 */
class PermissionParamsFactory @Inject constructor(
    private val getPermissionStatus: GetPermissionStatusUseCase
) {
    fun createParamsProvider(biState: BiState.PermissionState): ActivatableFeatureStateSource =
        PermissionStateParamsProvider(biState, getPermissionStatus)
}
