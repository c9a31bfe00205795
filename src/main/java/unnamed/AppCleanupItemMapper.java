/*
 * Converts between the stored AppCleanupItemModel row and the domain InstalledApp in both
 * directions, carrying the selected and deleted flags across; both methods reject a null argument.
 */
package unnamed;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppCleanupItemMapper {
    @Inject
    public AppCleanupItemMapper() {}

    public final AppCleanupItem.InstalledApp toDomainModel(AppCleanupItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The row keeps the app's whole size (code and cache) as app_size.
        AppCleanupItem.InstalledApp app = new AppCleanupItem.InstalledApp(item.getAppName(), item.getPackageName(), item.getAppSize(), 0L,
                item.getCategory(), item.getLastUsage(), item.getFrequencyOfUse(), item.getInstalledDate());
        // The flags are not constructor arguments here, so they are copied through setters after
        // the app is built.
        app.setSelected(item.getWasSelectedForDelete());
        app.setDeleted(item.getWasDeleted());
        return app;
    }

    /**
     * The model constructor takes packageName before name, the reverse of the domain constructor,
     * so argument order matters; the fourth domain value, set to 0 on read, is not written back.
     */
    public final AppCleanupItemModel toItemModel(AppCleanupItem.InstalledApp item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return new AppCleanupItemModel(item.getPackageName(), item.getName(), item.getSize(), item.getInstallDate(), item.getCategory(),
                item.getLastTimeUsed(), item.getForegroundTime(), item.isSelected(), item.isDeleted());
    }
}
