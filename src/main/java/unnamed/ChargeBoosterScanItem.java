/*
 * Room entity for the charge_booster_apps_to_close table, holding one row per package with the
 * app's display name, a size value and a closed flag. Equality, hashing and toString cover all
 * four fields, so two items that differ only in wasClosed are unequal.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(
        tableName = "charge_booster_apps_to_close"
)
public final class ChargeBoosterScanItem {

    /**
     * The package name is the primary key, so two items with the same package name share one row
     * key.
     */
    @PrimaryKey
    @ColumnInfo(
            name = "package_name"
    )
    public final String packageName;

    @ColumnInfo(
            name = "app_name"
    )
    public final String appName;

    @ColumnInfo(
            name = "size"
    )
    public final long size;

    /**
     * This is the only non-final field, so the closed state can change after construction.
     */
    @ColumnInfo(
            name = "was_closed"
    )
    public boolean wasClosed;

    public ChargeBoosterScanItem(String packageName, String appName, long size, boolean wasClosed) {
        // Null names throw before any field is set. Size and wasClosed are primitives and need no
        // check.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");

        this.packageName = packageName;
        this.appName = appName;
        this.size = size;
        this.wasClosed = wasClosed;
    }

    // Mask value 8 makes wasClosed default to false.
    public ChargeBoosterScanItem(String packageName, String appName, long size, boolean wasClosed, int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is tested here. For example, mask 9 still has bit 8 set, so wasClosed becomes
        // false even when true was passed. Mask 0 keeps the passed value.
        this(packageName, appName, size, (mask & 8) != 0 ? false : wasClosed);
    }

    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChargeBoosterScanItem)) {
            return false;
        }

        ChargeBoosterScanItem other = (ChargeBoosterScanItem) obj;

        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.appName, other.appName)) {
            return false;
        }

        if (this.size != other.size) {
            return false;
        }

        return this.wasClosed == other.wasClosed;
    }

    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and the flag adds 1 or 0.
        // These are the same fields that equals compares.
        int result = this.packageName.hashCode();
        result = result * 31 + this.appName.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        return result * 31 + (this.wasClosed ? 1 : 0);
    }

    public String toString() {
        return "ChargeBoosterScanItem(packageName=" + this.packageName + ", appName=" + this.appName + ", size=" + this.size + ", wasClosed=" + this.wasClosed + ")";
    }

    public final boolean isWasClosed() {
        return this.wasClosed;
    }

    public final String getAppName() {
        return appName;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final long getSize() {
        return size;
    }
}
