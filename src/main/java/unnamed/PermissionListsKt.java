package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import com.velvitra.core.system.MiUi;

import java.util.List;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.collections.CollectionsKt___CollectionsKt;

public final class PermissionListsKt {
    public static final List<Permission> permissionsList(Permission... permissionArr) {
        RuntimeChecks.checkNotNull(permissionArr, "permission");
        List<Permission> list = ArraysKt___ArraysKt.a0(permissionArr);
        // When isAtLeastV9 is false, the additional permissions are appended after the given ones.
        return !MiUi.INSTANCE.isAtLeastV9() ? CollectionsKt___CollectionsKt.x0(list, Permission.Companion.getAdditional()) : list;
    }
}
