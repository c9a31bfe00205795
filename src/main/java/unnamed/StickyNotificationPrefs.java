/*
 * Wraps a StickyDynamicDataSource to read and write which sticky notification was shown last: a
 * key, an index and per-cell display times.
 */
package unnamed;

import com.velvitra.stickynotification.notification.data.StickyDynamicDataSource;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public class StickyNotificationPrefs {

    public final StickyDynamicDataSource dataSource;

    @Inject
    public StickyNotificationPrefs(StickyDynamicDataSource dynamicDataSource) {
        Intrinsics.checkNotNullParameter(dynamicDataSource, "dynamicDataSource");
        this.dataSource = dynamicDataSource;
    }

    public String getContent() {
        return dataSource.getLastDisplayedKey();
    }

    public int getCount() {
        return dataSource.getLastDisplayedIndex();
    }

    /**
     * Times are keyed by the cell's title, so two cells that share a title read and overwrite one
     * stored value.
     */
    public Long getCellValue(NotificationItem.Cell notificationItem) {
        Intrinsics.checkNotNullParameter(notificationItem, "cell");
        return dataSource.getLastDisplayedTime(notificationItem.getTitle());
    }

    /**
     * Pairs with getCount, which later reads this value back from the data source.
     */
    public void setCount(int i) {
        dataSource.setLastDisplayedIndex(i);
    }

    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        dataSource.setLastDisplayedKey(key);
    }

    public void setCellValue(NotificationItem.Cell notificationItem, long j) {
        Intrinsics.checkNotNullParameter(notificationItem, "cell");
        dataSource.setLastDisplayedTime(notificationItem.getTitle(), j);
    }
}
