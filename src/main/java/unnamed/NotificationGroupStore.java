/*
 * Keeps one set of app items per notification manager type, each item with its cleaning flag, and
 * answers which items or packages are enabled. updateItemState swaps items in and out of a type's
 * set, and collectPackageNames copies a type's package names into a single set shared across types
 * and calls.
 */
package unnamed;

import com.velvitra.notificationmanager.core.domain.NotificationManagerType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationGroupStore {
    /**
     * The constructor fills this with HIDDEN and VISIBLE, each paired with its own LinkedHashSet,
     * which keeps insertion order.
     */
    public final Map<NotificationManagerType, Set<ListItemModel.AppItem>> groupsByType;
    /**
     * Only grows: nothing here removes names, and getPackageNames hands out this same set.
     */
    public final Set<String> packageNames;

    @Inject
    public NotificationGroupStore() {
        this.groupsByType = kotlin.collections.b.l(PairUtils.pairOf(NotificationManagerType.HIDDEN, new LinkedHashSet<>()),
                PairUtils.pairOf(NotificationManagerType.VISIBLE, new LinkedHashSet<>()));
        this.packageNames = new LinkedHashSet<>();
    }

    public final boolean containsEnabledPackage(String packageName, NotificationManagerType type) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(type, "type");
        Set<ListItemModel.AppItem> group = kotlin.collections.b.j(this.groupsByType, type);
        if (group.isEmpty()) {
            return false;
        }
        // Rebuilds a package-name index on every call, with a capacity of at least 16. If two
        // items share a package name, the later one in set order wins.
        int capacity = MapCapacity.coerceAtLeast(MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(group, 10)), 16);
        LinkedHashMap itemsByPackage = new LinkedHashMap(capacity);
        Iterator iterator = group.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            itemsByPackage.put(((ListItemModel.AppItem) element).getPackageName(), element);
        }
        ListItemModel.AppItem appItem = (ListItemModel.AppItem) itemsByPackage.get(packageName);
        if (appItem != null) {
            return appItem.isCheckedToClean();
        }
        return false;
    }

    public final List<ListItemModel.AppItem> getEnabledItems(NotificationManagerType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Iterable items = kotlin.collections.b.j(this.groupsByType, type);
        Collection enabledItems = new ArrayList();
        // Keeps the set's iteration order; an empty group gives an empty list.
        for (Object item : items) {
            if (((ListItemModel.AppItem) item).isCheckedToClean()) {
                enabledItems.add(item);
            }
        }
        return (List) enabledItems;
    }

    public final Set<String> getPackageNames() {
        return this.packageNames;
    }

    public final void collectPackageNames(NotificationManagerType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Set<String> set = this.packageNames;
        Iterable items = kotlin.collections.b.j(this.groupsByType, type);
        Collection names = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        for (Object item : items) {
            names.add(((ListItemModel.AppItem) item).getPackageName());
        }
        // Names already added by earlier calls, or from the other type, collapse in the set.
        set.addAll((List) names);
    }

    public final void updateItemState(ListItemModel.AppItem groupItem, NotificationManagerType type, boolean enabled) {
        Intrinsics.checkNotNullParameter(groupItem, "groupItem");
        Intrinsics.checkNotNullParameter(type, "type");
        // Removal comes first, so disabling drops the item from the group entirely, while enabling
        // replaces it with a copy built with the enabled flag.
        kotlin.collections.b.j(this.groupsByType, type).remove(groupItem);
        if (enabled) {
            kotlin.collections.b.j(this.groupsByType, type).add(ListItemModel.AppItem.copyWithDefaults$default(groupItem, null, null, null, null, null, 0, 0L, enabled, 127, null));
        }
    }
}
