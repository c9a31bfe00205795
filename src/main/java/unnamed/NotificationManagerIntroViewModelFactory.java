/*
 * Dagger factory that builds a NotificationManagerIntroViewModel from four providers: settings,
 * tracker, allowed-apps use case and permission-status use case. get asks every provider for a
 * value and passes them, in that order, to newInstance, which calls the view model constructor.
 * create wraps the providers in a new factory, and newInstance lets callers build a view model
 * directly from ready dependencies.
 */
package unnamed;

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings;
import com.velvitra.notificationmanager.intro.bi.NotificationManagerIntroTracker;
import com.velvitra.notificationmanager.intro.domain.NotificationManagerAllowedAppsUseCase;
import com.velvitra.notificationmanager.intro.presentation.NotificationManagerIntroViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependencies are kept as Provider references and resolved only inside get, so they are never
 * looked up at construction time.
 */
public final class NotificationManagerIntroViewModelFactory implements Factory<NotificationManagerIntroViewModel> {
  public final Provider<NotificationManagerSettings> settingsProvider;

  public final Provider<NotificationManagerIntroTracker> trackerProvider;

  public final Provider<NotificationManagerAllowedAppsUseCase> allowedAppsUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider;

  public NotificationManagerIntroViewModelFactory(
      Provider<NotificationManagerSettings> settingsProvider,
      Provider<NotificationManagerIntroTracker> trackerProvider,
      Provider<NotificationManagerAllowedAppsUseCase> allowedAppsUseCaseProvider,
      Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider) {
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
    this.allowedAppsUseCaseProvider = allowedAppsUseCaseProvider;
    this.permissionStatusUseCaseProvider = permissionStatusUseCaseProvider;
  }

  @Override
  public NotificationManagerIntroViewModel get() {
    // Each call asks all four providers again and builds a new view model, so whether dependencies
    // are shared depends on each provider's scope.
    return newInstance(settingsProvider.get(), trackerProvider.get(), allowedAppsUseCaseProvider.get(), permissionStatusUseCaseProvider.get());
  }

  public static NotificationManagerIntroViewModelFactory create(
      Provider<NotificationManagerSettings> settingsProvider,
      Provider<NotificationManagerIntroTracker> trackerProvider,
      Provider<NotificationManagerAllowedAppsUseCase> allowedAppsUseCaseProvider,
      Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider) {
    // Static entry point equal to calling the constructor; it stores the four providers without
    // resolving them.
    return new NotificationManagerIntroViewModelFactory(settingsProvider, trackerProvider, allowedAppsUseCaseProvider, permissionStatusUseCaseProvider);
  }

  public static NotificationManagerIntroViewModel newInstance(
      NotificationManagerSettings settings, NotificationManagerIntroTracker tracker,
      NotificationManagerAllowedAppsUseCase allowedAppsUseCase,
      GetPermissionStatusUseCase permissionStatusUseCase) {
    // The argument order must match the view model constructor: settings, tracker, allowed-apps
    // use case, then permission-status use case.
    return new NotificationManagerIntroViewModel(settings, tracker, allowedAppsUseCase, permissionStatusUseCase);
  }
}
