package unnamed;

import com.velvitra.notificationmanager.settings.presentation.NotificationManagerSettingsViewModel;
import com.velvitra.notificationmanager.settings.ui.NotificationManagerSettingsActivity;

/**
 * The Notification Cleaner's screens' component: what its settings screen, its per-app list, a
 * notification's details sheet and its cleaning take from the graph.
 */
public interface NotificationManagerComponent {
    void inject(NotificationManagerSettingsActivity activity);

    NotificationManagerSettingsViewModel notificationManagerSettingsViewModel();

    NotificationManagerListSubComponent.Factory subComponentFactory();

    NotificationManagerDetailsComponent.Factory detailsComponentFactory();

    /** The cleaning's progress, transition and result pages (NotificationManagerCleaningActivity). */
    NotificationManagerSubcomponentFactories cleaningComponent();
}
