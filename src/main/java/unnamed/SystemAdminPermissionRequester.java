/*
 * Requests the system-admin permission for the injected activity by passing the
 * PERMISSION_SYSTEM_ADMIN state to PermissionHelper; it keeps the activity for its whole lifetime
 * and does no checking before asking.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.corepermission.PermissionHelper;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class SystemAdminPermissionRequester implements PermissionRequester {
    public final FragmentActivity activity;

    @Inject
    public SystemAdminPermissionRequester(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void requestSystemAdminPermission() {
        PermissionHelper.requestPermission(this.activity, BiState.PermissionState.PERMISSION_SYSTEM_ADMIN);
    }
}
