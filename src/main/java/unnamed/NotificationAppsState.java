/*
 * Immutable holder of a notification-app list and a loading flag, with value equality, copy
 * helpers, and default values chosen through a bit mask.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAppsState {
    
    public final List<NotificationManagerAppItem> apps;
    public final boolean loading;
    
    public NotificationAppsState(final List<NotificationManagerAppItem> list, final boolean isLoading) {
        super();
        // A null list is rejected here, so apps is never null and equals, hashCode and toString
        // can use it directly.
        Intrinsics.checkNotNullParameter((Object)list, "list");
        this.apps = list;
        this.loading = isLoading;
    }
    
    public final List<NotificationManagerAppItem> getApps() {
        return this.apps;
    }
    
    public final boolean isLoading() {
        return this.loading;
    }
    
    // Default arguments: list is empty and isLoading is true unless given in the mask.
    public NotificationAppsState(final List list, final boolean isLoading, final int mask, final DefaultConstructorMarker marker) {
        // Bit 0x1 replaces the list with an empty list, and bit 0x2 forces loading to true,
        // whatever was passed; for example, mask 2 with list L and false gives (L, true).
        this((mask & 0x1) != 0x0 ? kotlin.collections.CollectionsKt.emptyList() : list, (mask & 0x2) != 0x0 ? true : isLoading);
    }
    
    public NotificationAppsState() {
        // Mask 3 defaults both arguments, so the null and false passed here are ignored and the
        // result is an empty list with loading true.
        this(null, false, 3, null);
    }
    
    public static NotificationAppsState copyWithDefaults(final NotificationAppsState notificationAppsState, List list, boolean b, final int n, final Object o) {
        // Each set bit keeps the current field instead of the passed value; for example, n = 1
        // with b = false keeps the old apps and sets loading to false.
        if ((n & 0x1) != 0x0) {
            list = notificationAppsState.apps;
        }
        if ((n & 0x2) != 0x0) {
            b = notificationAppsState.loading;
        }
        return notificationAppsState.copy((List<NotificationManagerAppItem>)list, b);
    }
    
    public final NotificationAppsState copy(final List<NotificationManagerAppItem> list, final boolean b) {
        Intrinsics.checkNotNullParameter((Object)list, "list");
        return new NotificationAppsState(list, b);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationAppsState)) {
            return false;
        }
        final NotificationAppsState notificationAppsState = (NotificationAppsState)o;
        // Lists are compared by contents through areEqual, so two states with equal lists and the
        // same flag are equal even when the list objects differ.
        return Intrinsics.areEqual((Object)this.apps, (Object)notificationAppsState.apps) && this.loading == notificationAppsState.loading;
    }
    
    @Override
    public int hashCode() {
        // The hash is apps.hashCode() * 31 + (loading ? 1 : 0); for example, an empty list (hash
        // 1) with loading true gives 32.
        int n = this.apps.hashCode();
        final boolean loading = this.loading;
        int n2 = loading ? 1 : 0;
        if (loading) {
            n2 = 1;
        }
        return n2 + n * 31;
    }
    
    @Override
    public String toString() {
        final List<NotificationManagerAppItem> list = this.apps;
        final boolean loading = this.loading;
        final StringBuilder sb = new StringBuilder();
        // The output starts with NotificationManagerAppsData, so a state prints like
        // NotificationManagerAppsData(list=[], isLoading=true).
        sb.append("NotificationManagerAppsData(list=");
        sb.append(list);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(")");
        return sb.toString();
    }
}
