/*
 * Singleton that supplies the default notification tabs: one visible tab, then one hidden tab.
 */
package unnamed;

import java.util.List;

public final class DefaultItemList {
    public static final DefaultItemList instance = new DefaultItemList();

    public final List<NotificationSetting> getItems() {
        // New tab objects are built on every call.
        return ArrayUtils3.listOf(new NotificationTab[]{new NotificationTab.VisibleTab(null, 1, null),
                             new NotificationTab.HiddenTab(null, 1, null)});
    }

}
