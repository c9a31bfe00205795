/*
 * Builds a permission list from varargs, keeping the caller's order.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.system.MiUi;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionListsKt {
    public static final List<Permission> permissionsList(Permission... permissions) {
        Intrinsics.checkNotNull(permissions, "permission");
        List<Permission> permissionList = ArraysKt.toList(permissions);
        // When MiUi.isAtLeastV9 is false, minus removes every element that is also in the
        // additional permissions.
        return !MiUi.INSTANCE.isAtLeastV9() ? CollectionsKt.minus(permissionList, Permission.Companion.getAdditional()) : permissionList;
    }
}
