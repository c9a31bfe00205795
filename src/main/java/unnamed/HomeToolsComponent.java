/*
 * Component interface that adds six getters on top of BaseComponent, from the reminder use case to
 * user preferences.
 */
package unnamed;

public interface HomeToolsComponent extends BaseComponent {
  HomeBreachComponent getReminderUseCase();

  ThemeManager getThemeManager();

  NotificationHelper getNotificationHelper();

  HomeScrollHintInjector getAnalyticsTracker();

  SecurityScanner getSecurityScanner();

  UserPreferences getUserPreferences();
}
