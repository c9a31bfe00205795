/*
 * Static access point to a single Companion that checks the system-admin permission and tracks its
 * state after a matching activity result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.corepermission.PermissionHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SystemAdminHelper {
    public static final Companion companion = new Companion(null);

    public static final boolean isSystemAdminEnabled(Context context) {
        return companion.isSystemAdminEnabled(context);
    }

    public static final void onActivityResult(Activity activity, int requestCode, int resultCode) {
        companion.onActivityResult(activity, requestCode, resultCode);
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public final boolean isSystemAdminEnabled(Context context) {
            // A new use case is built on each call, so the answer reflects the permission state at
            // that moment.
            GetPermissionStatusUseCase useCase = new GetPermissionStatusUseCase(context);
            return useCase.hasAllPermissions(Permission.Settings.SystemAdmin.INSTANCE);
        }

        public final void onActivityResult(Activity activity, int requestCode, int resultCode) {
            // -1 is Activity.RESULT_OK
            if (requestCode == 6582
                    && resultCode == -1) {
                // Runs only for request code 6582 with an OK result; any other code or result
                // returns without tracking.
                PermissionHelper.trackPermissionState(activity, BiState.PermissionState.PERMISSION_SYSTEM_ADMIN);
            }
        }

        /**
         * The marker argument is ignored; this constructor just delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
