/*
 * Converts between AppCleanupInfo and AppCleanupItem.App in both directions, copying each field
 * across so a round trip keeps package name, labels, size, category, last-used time and flags.
 */
package unnamed;

import com.velvitra.appcleanup.core.domain.AppCleanupItem;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppCleanupItemMapper2 {
    @Inject
    public AppCleanupItemMapper2() {
    }

    public final AppCleanupItem.App toItem(AppCleanupInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        return new AppCleanupItem.App(info.getPackageName(), info.getAppName(), info.getVersionName(), info.getSize(), info.getLastUsedTime(), info.getCategory(), info.isSystemApp(), info.isSelected());
    }

    public final AppCleanupInfo toInfo(AppCleanupItem.App item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The two constructors take category and last-used time in opposite positions, so this
        // argument order must stay different from toItem's.
        return new AppCleanupInfo(item.getPackageName(), item.getAppName(), item.getVersionName(), item.getSize(), item.getCategory(), item.getLastUsedTime(), item.isSystemApp(), item.isSelected());
    }
}
