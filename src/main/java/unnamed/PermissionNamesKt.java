/*
 * Extension helpers that turn header strategies and permission results into the names all_granted,
 * critical and non_critical, and turn a permission into its key. Each helper first rejects a null
 * receiver. The two name mappings throw NoWhenBranchMatchedException for any subtype they do not
 * list.
 */
package unnamed;

import com.velvitra.permissioncenter.core.domain.PermissionCenterPermission;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionNamesKt {
    public static final String getGrantStateName(HeaderStrategy $this$grantStateName) {
        Intrinsics.checkNotNullParameter($this$grantStateName, "<this>");
        String grantStateName;
        // AllGranted is matched by equality with its singleton, while the other cases are matched
        // by type, so any Warning or Tip instance maps the same way regardless of its contents.
        if (Intrinsics.areEqual($this$grantStateName, HeaderStrategy.AllGranted.INSTANCE)) {
            grantStateName = "all_granted";
        } else if ($this$grantStateName instanceof HeaderStrategy.Warning) {
            // A Warning header and a Critical result both map to critical, and Tip and NonCritical
            // both map to non_critical, so the two name sets line up.
            grantStateName = "critical";
        } else if ($this$grantStateName instanceof HeaderStrategy.Tip) {
            grantStateName = "non_critical";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return grantStateName;
    }

    public static final String getCriticalityName(PermissionCenterPermissionsResult $this$criticalityName) {
        Intrinsics.checkNotNullParameter($this$criticalityName, "<this>");
        String criticalityName;
        if ($this$criticalityName instanceof PermissionCenterPermissionsResult.Critical) {
            criticalityName = "critical";
        } else if ($this$criticalityName instanceof PermissionCenterPermissionsResult.NonCritical) {
            criticalityName = "non_critical";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return criticalityName;
    }

    public static final String getPermissionKey(PermissionCenterPermission $this$permissionKey) {
        Intrinsics.checkNotNullParameter($this$permissionKey, "<this>");
        return PermissionKeysKt.toPermissionKey($this$permissionKey.getPermission());
    }
}
