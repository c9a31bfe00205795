/*
 * Immutable pairing of a Permission with its PermissionStatus, both required to be non-null by the
 * constructor. Equality and hashing use both fields, so two pairs are equal only when the
 * permission and the status are both equal.
 */
package unnamed;

import com.velvitra.contracts.permission.domain.models.Permission;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionAndStatus {
    public final Permission permission;
    public final PermissionStatus status;

    public PermissionAndStatus(Permission permission, PermissionStatus deviceState) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(deviceState, "status");
        this.permission = permission;
        this.status = deviceState;
    }

    public final Permission getPermission() {
        return this.permission;
    }

    public final PermissionStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionAndStatus)) {
            return false;
        }
        PermissionAndStatus permissionCenterPermissionAndStatus = (PermissionAndStatus) other;
        return Intrinsics.areEqual(this.permission, permissionCenterPermissionAndStatus.permission) && Intrinsics.areEqual(this.status, permissionCenterPermissionAndStatus.status);
    }

    @Override
    public int hashCode() {
        // No null guard is needed because the constructor rejects null fields. The result is the
        // permission hash times 31 plus the status hash; for example, hashes 2 and 5 give 67.
        return (this.permission.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        Permission permission = this.permission;
        PermissionStatus deviceState = this.status;
        // The printed label is PermissionCenterPermissionAndStatus, not the class name, which
        // matters when searching logs.
        return "PermissionCenterPermissionAndStatus(permission=" + permission + ", status=" + deviceState + ")";
    }
}
