package unnamed;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppCleanupItemMapper {
    @Inject
    public AppCleanupItemMapper() {}

    public final AppCleanupItem.Item toDomainModel(AppCleanupItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Copies each field one to one. The two constructors take the fields in different orders,
        // so a new field must be placed by position in each.
        return new AppCleanupItem.Item(item.getPackageName(), item.getAppName(), item.getSize(), item.getCacheSize(), item.getCategory(), item.getLastUsed(), item.getInstallTime(), item.isSystemApp(), item.isSelected());
    }

    public final AppCleanupItemModel toItemModel(AppCleanupItem.Item item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The order here follows AppCleanupItemModel's constructor, not the domain item's.
        return new AppCleanupItemModel(item.getCacheSize(), item.getInstallTime(), item.getLastUsed(), item.getCategory(), item.getPackageName(), item.isSystemApp(), item.isSelected(), item.getSize(), item.getAppName());
    }
}
