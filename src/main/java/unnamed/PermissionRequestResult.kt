package unnamed

import com.velvitra.contracts.permission.domain.models.Permission
import java.io.Serializable

/**
 * What came of asking for permissions: the ones granted and the ones still denied.
 */
data class PermissionRequestResult(
    val granted: List<Permission>,
    val denied: List<Permission>
) : Serializable {

    fun allGranted(): Boolean = denied.isEmpty()

    fun isGranted(): Boolean = allGranted()
}
