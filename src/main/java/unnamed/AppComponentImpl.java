package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkManager;

import com.velvitra.accessibilityservice.AccessibilityServiceCatcher;
import com.velvitra.adtech.AdTechManager;
import com.velvitra.analytics.performance.PerformanceTrackerImpl;
import com.velvitra.analytics.referrer.InstallReferrerBoot;
import com.velvitra.analytics.referrer.InstallReferrerDataSource;
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl;
import com.velvitra.core.boot.AppBootManager;
import com.velvitra.core.boot.BootableKeys;
import com.velvitra.core.boot.critical.AppBootCritical;
import com.velvitra.core.boot.noncritical.AppBootNonCritical;
import com.velvitra.core.sharedpref.SharedPrefWrapper;
import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.home.inappupdate.data.AppUpdateDataSource;
import com.velvitra.home.inappupdate.data.FirebaseUpdateVersionDataSource;
import com.velvitra.home.inappupdate.data.VelviTraUpdateVersionDataSource;
import com.velvitra.premium.v2.PremiumManagerV2;
import com.velvitra.msuite.serviceV2.VelviTraServiceConnection;
import com.velvitra.msuite.serviceV2.VelviTraServiceConnector;
import com.velvitra.msuite.serviceV2.VelviTraServiceStartUseCase;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;

/**
 * The application graph, built once by the Application from the factories in the tree. Bindings
 * of @Singleton classes are held by DoubleCheck; the others are built on each request.
 */
final class AppComponentImpl implements AppComponent {

    final Application application;

    final Provider<Context> contextProvider;

    final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    final Provider<VelviTraLogger> velviTraLoggerProvider;

    final Provider<ActionTimer> actionTimerProvider;

    final Provider<SharedPrefWrapper> sharedPrefWrapperProvider;

    final Provider<AppUpdateDataSource> appUpdateDataSourceProvider;

    final Provider<InstallReferrerDataSource> installReferrerDataSourceProvider;

    final Provider<AppBootCritical> appBootCriticalProvider;

    final Provider<AppBootNonCritical> appBootNonCriticalProvider;

    final Provider<AppBootManager> appBootManagerProvider;

    AppComponentImpl(Application application, Context context) {
        this.application = application;
        this.contextProvider = InstanceFactory.create(context);
        Provider<RemoteConfigRepository> remoteConfigRepository = RemoteConfigRepository::new;
        this.remoteConfigRepositoryProvider = DoubleCheck.provider(remoteConfigRepository);
        this.velviTraLoggerProvider = () -> new VelviTraLogger(remoteConfigRepositoryProvider.get());
        this.actionTimerProvider = PerformanceTrackerImpl::new;
        this.sharedPrefWrapperProvider = SharedPrefWrapperFactory.create(contextProvider);
        Provider<AppUpdateDataSource> appUpdateDataSource = () -> new AppUpdateDataSource(
                FirebaseUpdateVersionDataSourceFactory.newInstance(context, remoteConfigRepositoryProvider.get(), velviTraLoggerProvider.get()),
                velviTraUpdateVersionDataSource());
        this.appUpdateDataSourceProvider = DoubleCheck.provider(appUpdateDataSource);
        this.installReferrerDataSourceProvider = InstallReferrerDataSourceFactory.create(contextProvider, velviTraLoggerProvider);
        this.appBootCriticalProvider = AppBootCriticalFactory.create(this::bootables, actionTimerProvider, velviTraLoggerProvider);
        this.appBootNonCriticalProvider = AppBootNonCriticalFactory.create(this::nonCriticalBootables, actionTimerProvider, velviTraLoggerProvider);
        Provider<AppBootManager> appBootManager = () -> new AppBootManager(
                appBootCriticalProvider,
                appBootNonCriticalProvider,
                sharedPrefWrapperProvider.get(),
                actionTimerProvider.get(),
                serviceConnector(),
                velviTraLoggerProvider.get(),
                bootListeners());
        this.appBootManagerProvider = DoubleCheck.provider(appBootManager);
    }

    VelviTraUpdateVersionDataSource velviTraUpdateVersionDataSource() {
        return new VelviTraUpdateVersionDataSource(() -> new UpdateVersion(contextProvider.get()));
    }

    /**
     * The critical bootables, by key (AppBootModule).
     */
    Map<BootableKeys, SuspendTask> bootables() {
        return MapBuilder.<BootableKeys, SuspendTask>newMapBuilder(2)
                .put(BootableKeys.RETENTION_WORK_CLEANER, new ScheduledTask2(new WorkCanceller(WorkManager.getInstance(contextProvider.get()))))
                .put(BootableKeys.INSTALL_REFERRER, new InstallReferrerBoot(contextProvider.get(), installReferrerDataSourceProvider.get(), velviTraLoggerProvider.get()))
                .build();
    }

    Set<BootableTask> nonCriticalBootables() {
        return SetBuilder.<BootableTask>newSetBuilder(0)
                .build();
    }

    Set<AppBootListener> bootListeners() {
        return SetBuilder.<AppBootListener>newSetBuilder(1)
                .add(AppBootListenerFactory.newInstance(contextProvider.get(), velviTraLoggerProvider.get()))
                .build();
    }

    SuspendAction serviceConnector() {
        return new VelviTraServiceConnector(
                new VelviTraServiceConnection(contextProvider.get(), velviTraLoggerProvider.get()),
                new VelviTraServiceStartUseCase(new AntiTheftPreferences(contextProvider.get()), appUpdateDataSourceProvider.get()));
    }

    public BiLogger biLogger() {
        return new VelviTraBiLoggerImpl(contextProvider.get());
    }

    public BiLogger getBiLogger() {
        return biLogger();
    }

    PremiumManagerV2 premiumManager() {
        return PremiumManagerV2.getInstance();
    }

    AdTechManager adTechManager() {
        return AdTechManager.getOrCreateInstance();
    }

    InAppUpdateForceUpdateTracker inAppUpdateForceUpdateTracker() {
        return new InAppUpdateForceUpdateTracker(biLogger());
    }

    InAppUpdateOptionalUpdateTracker inAppUpdateOptionalUpdateTracker() {
        return new InAppUpdateOptionalUpdateTracker(biLogger());
    }

    OptionalUpdateTracker optionalUpdateTracker() {
        return new OptionalUpdateTracker(biLogger());
    }

    @Override
    public AppBootManager getBootManager() {
        return appBootManagerProvider.get();
    }

    @Override
    public void injectAccessibilityCatcher(AccessibilityServiceCatcher accessibilityServiceCatcher) {
        AccessibilityServiceCatcher_MembersInjector.injectAppBootManager(accessibilityServiceCatcher, getBootManager());
    }

    @Override
    public SuspendAction velviTraServiceV2Starter() {
        return serviceConnector();
    }
}
