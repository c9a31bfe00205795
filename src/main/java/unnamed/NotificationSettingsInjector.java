/*
 * Dagger members injector for the notification manager settings activity. injectMembers fetches
 * the tab list from its provider on every call and writes it to the activity's viewPagerSettings
 * field.
 */
package unnamed;

import com.velvitra.notificationmanager.settings.ui.NotificationManagerSettingsActivity;

import java.util.List;

public final class NotificationSettingsInjector implements dagger.MembersInjector<NotificationManagerSettingsActivity> {
    public final javax.inject.Provider<List<NotificationManagerTab>> tabsProvider;

    public NotificationSettingsInjector(javax.inject.Provider<List<NotificationManagerTab>> tabsProvider) {
        this.tabsProvider = tabsProvider;
    }

    @Override
    public void injectMembers(NotificationManagerSettingsActivity instance) {
        injectNotifications(instance, tabsProvider.get());
    }

    public static void injectNotifications(NotificationManagerSettingsActivity instance, List<NotificationManagerTab> notificationManagerTabs) {
        // A plain field write with no null check, so the field holds the tabs only after injection
        // has run.
        instance.viewPagerSettings = notificationManagerTabs;
    }

}
