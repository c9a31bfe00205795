/*
 * Defines the application-wide object graph as one singleton-scoped interface that merges many
 * provider and injector interfaces and adds its own accessors, inject methods and a per-activity
 * rating dialog launcher. Code gets the graph by calling FACTORY.build with the Application. build
 * fetches a Builder from AppComponentHolder and calls its create with both the Application and
 * that Application's context. Whatever implements Builder decides how the members are supplied, so
 * none of them can be reached before build has returned.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.velvitra.accessibilityservice.AccessibilityServiceCatcher;
import com.velvitra.msuite.notifications.NotificationFactoryImpl;

import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton scope: objects bound with this scope are shared for the life of one component
 * instance.
 */
@Singleton
public interface AppComponent extends AnalyticsProvider, ConfigComponent, PreferencesProvider,
    AntivirusSettingsProvider, BootManagerProvider, AppComponent3, WorkWrapperProvider,
    ServiceProvider, BaseComponent, ReceiverInjector, NotificationComponent,
    DailyPhoneCheckupComponent, DataMonitorComponent, FaStateProvider, ComponentProvider,
    StorageProvider, CacheUpdateProvider, StoreProvider, MediaDeleteWorkerInjector, WorkerProvider,
    TrackerProvider, BreachSource, PermissionGroupProvider, SyncProvider, PlayReceiverRegistry,
    CleanupProvider, ToolbarView, StickyNotificationStateComponent,
    ScanComponent, LoggingProvider, AdProvider {

  /**
   * Shortcut so callers can write AppComponent.FACTORY.build(app) instead of reaching
   * Factory.INSTANCE.
   */
  static final Factory FACTORY = Factory.INSTANCE;

  BiTracker getBiTracker();

  // the dialog factory's feature dialog
  com.velvitra.dialogfactory.presentation.FeatureDialogViewModel featureDialogViewModel();

  SubscriptionLauncher subscriptionLauncher();

  com.velvitra.subscriptionscreen.domain.SubscriptionPlanNotifyUseCase subscriptionPlanNotifyUseCase();

  /**
   * Takes an instance built elsewhere so the graph can supply what it needs; it does not create
   * the object itself.
   */
  void injectNotificationFactory(NotificationFactoryImpl recoveryAlertFactory);

  void injectAccessibilityCatcher(AccessibilityServiceCatcher accessibilityServiceCatcher);

  // the maintenance worker's tasks
  void inject(com.velvitra.msuite.workers.maintenance.MaintenanceWorker worker);

  // the notification manager's listener works through it
  com.velvitra.notificationmanager.core.system.NotificationController notificationController();

  com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings notificationManagerSettings();

  com.velvitra.notificationmanager.intro.presentation.NotificationManagerIntroViewModel notificationManagerIntroViewModel();

  com.velvitra.notificationmanager.core.data.HiddenNotificationRepository hiddenNotificationRepository();

  NotificationIntentResolver notificationIntentResolver();

  VelviTraServiceV2Component.Factory getWorkerFactory();

  AppQuery getSettings();

  AnalyticsComponent.Factory getAnalytics();

  SuspendAction getConsent();

  AppsFlyerTracker getAppsFlyerTracker();

  // the result pages' rating prompt
  AppRatingDialogLauncher appRatingDialogLauncher(androidx.fragment.app.FragmentActivity activity);

  /**
   * Stateless entry point; its single INSTANCE is the one FACTORY refers to.
   */
  final class Factory {
    public static final AppComponent.Factory INSTANCE = new AppComponent.Factory();

    public final AppComponent build(Application application) {
      // Fails fast with a named error on a null application, before any builder is fetched.
      Intrinsics.checkNotNullParameter(application, "application");
      AppComponent.Builder componentBuilder = AppComponentHolder.appComponentBuilder();
      // The application context is passed alongside the Application so graph members can ask for a
      // plain Context; the check below fails fast if the platform returns none.
      Context applicationContext = application.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
      return componentBuilder
          .create(application, applicationContext);
    }
  }

  /**
   * Contract for creating the component; create receives both the Application and the context that
   * build obtained from it.
   */
  interface Builder {

    public AppComponent create(Application application, Context context);
  }

    /** data control's settings screen (link data_monitoring). */
    DataControlSettingsComponent dataControlSettingsComponent();
}
