package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.permissionV2.controller.PermissionControllerActivity

/**
 * Opens the permission screen over the activity and hands what it answers to the callback. A
 * screen closed without an answer leaves every requested permission denied.
 */
class PermissionRequest(private val activity: FragmentActivity) {

    private var callback: ((PermissionRequestResult) -> Unit)? = null

    private var requested: List<Permission> = emptyList()

    private val launcher = activity.activityResultRegistry.register(
        "PermissionRequest", ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val result = activityResult.data
            ?.getSerializableExtra(PermissionControllerActivity.RESULT_KEY) as? PermissionRequestResult
        callback?.invoke(result ?: PermissionRequestResult(emptyList(), requested))
    }

    fun withCallback(callback: (PermissionRequestResult) -> Unit): PermissionRequest = apply {
        this.callback = callback
    }

    fun request(vararg permissions: Permission) {
        requested = permissions.toList()
        launcher.launch(PermissionControllerActivity.createIntent(activity, requested))
    }
}
