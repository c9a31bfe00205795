/*
 * Immutable value describing one app in a notification list: package name, optional icon, display
 * name, a blocked flag and a blocked count. equals, hashCode and toString cover all five fields.
 * Because the fields are final, changed versions are made through copy or copyWithDefaults.
 * packageName and appName are null-checked on both construction paths, while icon may be null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationManagerAppItem {
    public final String packageName;
    public final Drawable icon;
    public final String appName;
    public final boolean blocked;
    public final int blockedCount;
    
    public NotificationManagerAppItem(String packageName, Drawable icon, String appName, boolean blocked, int blockedCount) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.packageName = packageName;
        this.icon = icon;
        this.appName = appName;
        this.blocked = blocked;
        this.blockedCount = blockedCount;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final int getBlockedCount() {
        return this.blockedCount;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static NotificationManagerAppItem copyWithDefaults(NotificationManagerAppItem item, String packageName, Drawable icon, String appName, boolean blocked, int blockedCount, int mask, Object marker) {
        if ((mask & 1) != 0) {
            packageName = item.packageName;
        }
        if ((mask & 2) != 0) {
            icon = item.icon;
        }
        if ((mask & 4) != 0) {
            appName = item.appName;
        }
        if ((mask & 8) != 0) {
            blocked = item.blocked;
        }
        if ((mask & 16) != 0) {
            blockedCount = item.blockedCount;
        }
        return item.copy(packageName, icon, appName, blocked, blockedCount);
    }

    /**
     * Repeats the null checks for the two names, then returns a new item and leaves the original
     * unchanged.
     */
    public final NotificationManagerAppItem copy(String packageName, Drawable icon, String appName, boolean blocked, int blockedCount) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        return new NotificationManagerAppItem(packageName, icon, appName, blocked, blockedCount);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationManagerAppItem)) {
            return false;
        }
        NotificationManagerAppItem other = (NotificationManagerAppItem) object;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, so a null icon equals only another null icon;
        // non-null icons are compared with Drawable's own equals.
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, other.appName)) {
            return false;
        }
        if (this.blocked != other.blocked) {
            return false;
        }
        return this.blockedCount == other.blockedCount;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31, using 0 for a null
        // icon and 1 or 0 for blocked, so equal items get equal hashes.
        int iconHash = 0;
        int packageNameHash = this.packageName.hashCode();
        Drawable drawable = this.icon;
        if (drawable != null) {
            iconHash = drawable.hashCode();
        }
        int result = (packageNameHash * 31 + iconHash) * 31 + this.appName.hashCode();
        int blockedHash = this.blocked ? 1 : 0;
        return (result * 31 + blockedHash) * 31 + this.blockedCount;
    }

    @Override
    public String toString() {
        return "NotificationManagerAppItem(packageName=" + this.packageName + ", icon=" + this.icon + ", appName=" + this.appName + ", blocked=" + this.blocked + ", blockedCount=" + this.blockedCount + ')';
    }
}
