/*
 * Assembles the app's object graph from ten modules and serves it through the AppGraph accessors.
 * Builder collects the modules, creates defaults for the optional ones and requires the
 * application, trigger and analytics-source modules. build hands all ten to the constructor, which
 * keeps the provider and limit modules and calls initialize. initialize builds every Provider
 * field in dependency order. Most accessors call get on one of those fields, while getTimeSource
 * and getRemoteConfigSource call factory methods on the kept modules on each call.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApplicationComponent implements AppGraph {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the application, trigger, analytics and analytics-source modules have setters. The
     * other module fields are public and can be assigned directly, and any left null are created
     * with their no-argument constructors in build.
     */
    public static final class Builder {
        public ChannelModule channelModule;
        public SchedulerModule schedulerModule;
        public ApplicationModule applicationModule;
        public LifecycleModule lifecycleModule;
        public TriggerModule triggerModule;
        public AnalyticsModule analyticsModule;
        public StoreModule storeModule;
        public ProviderModule providerModule;
        public LimitModule limitModule;
        public AnalyticsSourceModule analyticsSourceModule;

        /**
         * Rejects null through Preconditions.checkNotNull, which throws NullPointerException, and
         * returns this so setters can be chained.
         */
        public Builder setApplicationModule(ApplicationModule module) {
            this.applicationModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Required: build fails if this was never called.
         */
        public Builder setTriggerModule(TriggerModule module) {
            this.triggerModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Optional: build falls back to new AnalyticsModule() when this is never called.
         */
        public Builder setAnalyticsModule(AnalyticsModule module) {
            this.analyticsModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Required like the application and trigger modules; it feeds both analyticsBridgeProvider
         * and eventSubscriberProvider.
         */
        public Builder setAnalyticsSourceModule(AnalyticsSourceModule module) {
            this.analyticsSourceModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Defaults are filled in before the constructor runs, so initialize never receives a null
         * module. checkBuilderRequirement throws IllegalStateException for the first required
         * module still null, checked in the order application, trigger, analytics source.
         */
        public AppGraph build() {
            if (channelModule == null)
                channelModule = new ChannelModule();
            if (schedulerModule == null)
                schedulerModule = new SchedulerModule();
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            if (lifecycleModule == null)
                lifecycleModule = new LifecycleModule();
            Preconditions.checkBuilderRequirement(triggerModule, TriggerModule.class);
            if (analyticsModule == null)
                analyticsModule = new AnalyticsModule();
            if (storeModule == null)
                storeModule = new StoreModule();
            if (providerModule == null)
                providerModule = new ProviderModule();
            if (limitModule == null)
                limitModule = new LimitModule();
            Preconditions.checkBuilderRequirement(analyticsSourceModule, AnalyticsSourceModule.class);

            return new ApplicationComponent(
                    channelModule,
                    schedulerModule,
                    applicationModule,
                    lifecycleModule,
                    triggerModule,
                    analyticsModule,
                    storeModule,
                    providerModule,
                    limitModule,
                    analyticsSourceModule
            );
        }
    }


    /**
     * Every provider field stays null until initialize runs from the constructor, and each is
     * assigned exactly once there.
     */
    public Provider<Application> applicationProvider;
    public Provider<SecurityInstaller> securityInstallerProvider;
    public Provider<String> stringProvider;
    public Provider<GrpcChannelFactory> grpcChannelFactoryProvider;
    public Provider<TaskScheduler> ioSchedulerProvider;
    public Provider<TaskScheduler> computeSchedulerProvider;
    public Provider<TaskScheduler> mainSchedulerProvider;
    public Provider<SchedulerProvider> schedulersProvider;
    public Provider<ValueCollectorBase<String>> foregroundStreamProvider;
    public Provider<ValueCollectorBase<String>> triggerStreamProvider;
    public Provider<TriggerSource> triggerSourceProvider;
    public Provider<AnalyticsBridge> analyticsBridgeProvider;
    public Provider<AnalyticsEventsHandler> analyticsEventsHandlerProvider;
    public Provider<ValueCollectorBase<String>> analyticsStreamProvider;
    public Provider<EventSubscriber> eventSubscriberProvider;
    public Provider<ProtoFileCache> campaignStoreProvider;
    public Provider<TimeSource> timeSourceProvider;
    public Provider<FiamEligibilityProvider> eligibilityProvider;
    public Provider<ProtoFileCache> impressionFileCacheProvider;
    public Provider<ImpressionStore> impressionStoreProvider;
    public Provider<StorageHelper> storageHelperProvider;
    public Provider<ProtoFileCache> limitFileCacheProvider;
    public Provider<RateLimiterStore> rateLimiterStoreProvider;
    public Provider<ListenerManager> listenerManagerProvider;
    /**
     * Kept only for getTimeSource, which calls TimeSourceFactory.provideTimeSource on it instead
     * of going through timeSourceProvider.
     */
    public final ProviderModule module;
    /**
     * Kept only for getRemoteConfigSource, because no provider field exists for the limit
     * settings.
     */
    public final LimitModule moduleTwo;

    /**
     * The two module fields are set first, then initialize wires the provider fields; the
     * accessors work only after this returns.
     */
    public ApplicationComponent(
            ChannelModule channelModule,
            SchedulerModule schedulerModule,
            ApplicationModule applicationModule,
            LifecycleModule lifecycleModule,
            TriggerModule triggerModule,
            AnalyticsModule analyticsModule,
            StoreModule storeModule,
            ProviderModule providerModule,
            LimitModule limitModule,
            AnalyticsSourceModule analyticsSourceModule
    ) {
        this.module = providerModule;
        this.moduleTwo = limitModule;
        initialize(
                channelModule,
                schedulerModule,
                applicationModule,
                lifecycleModule,
                triggerModule,
                analyticsModule,
                storeModule,
                providerModule,
                limitModule,
                analyticsSourceModule
        );
    }

    /**
     * Asks LimitSettingsFactory for the settings on every call, with no ScopedProvider wrapping in
     * this class.
     */
    @Override
    public LimitSettings getRemoteConfigSource() {
        return LimitSettingsFactory.provideLimitSettings(moduleTwo);
    }


    @Override
    public SecurityInstaller getSecurityInstaller() {
        return securityInstallerProvider.get();
    }

    @Override
    public RateLimiterStore getRateLimiterStore() {
        return rateLimiterStoreProvider.get();
    }
    @Override
    public TriggerSource getTriggerSource() {
        return triggerSourceProvider.get();
    }
    @Override
    public EventSubscriber getEventSubscriber() {
        return eventSubscriberProvider.get();
    }
    @Override
    public ListenerManager getListenerManager() {
        return listenerManagerProvider.get();
    }
    @Override
    public SchedulerProvider getSchedulerProvider() {
        return schedulersProvider.get();
    }
    @Override
    public FiamEligibilityProvider getEligibilityProvider() {
        return eligibilityProvider.get();
    }
    @Override
    public AnalyticsEventsHandler getAnalyticsEventsHandler() {
        return analyticsEventsHandlerProvider.get();
    }
    @Override
    public ImpressionStore getImpressionStore() {
        return impressionStoreProvider.get();
    }
    @Override
    public ValueCollectorBase<String> getForegroundStream() {
        return foregroundStreamProvider.get();
    }
    /**
     * Goes straight to the module instead of timeSourceProvider; both reach TimeSourceFactory with
     * the same providerModule.
     */
    @Override
    public TimeSource getTimeSource() {
        return TimeSourceFactory.provideTimeSource(this.module);
    }
    @Override
    public GrpcChannelFactory getGrpcChannelFactory() {
        return grpcChannelFactoryProvider.get();
    }
    @Override
    public Application getApplication() {
        return applicationProvider.get();
    }
    @Override
    public ValueCollectorBase<String> getTriggerStream() {
        return triggerStreamProvider.get();
    }
    @Override
    public AnalyticsBridge getAnalyticsBridge() {
        return analyticsBridgeProvider.get();
    }

    /**
     * Order matters because each factory receives provider fields already assigned above it, and
     * Java passes the field's current value. Moving securityInstallerProvider above
     * applicationProvider, for example, would hand its factory null. Every result is wrapped with
     * ScopedProvider.of except timeSourceProvider, which is stored unwrapped.
     */
    public final void initialize(ChannelModule channelModule, SchedulerModule schedulerModule, ApplicationModule applicationModule, LifecycleModule lifecycleModule, TriggerModule triggerModule, AnalyticsModule analyticsModule, StoreModule storeModule, ProviderModule providerModule, LimitModule limitModule, AnalyticsSourceModule analyticsSourceModule) {
        applicationProvider = ScopedProvider.of(ApplicationFactory.create(applicationModule));
        this.securityInstallerProvider = ScopedProvider.of(SecurityInstallerFactory.create(applicationProvider));
        this.stringProvider = ScopedProvider.of(StringProviderFactory.create(channelModule));
        // The gRPC channel factory depends on the channel module and on the string provider built
        // from it on the line above.
        this.grpcChannelFactoryProvider = ScopedProvider.of(StringModuleFactory.create(channelModule, stringProvider));
        this.ioSchedulerProvider = ScopedProvider.of(IoSchedulerFactory.create(schedulerModule));
        this.computeSchedulerProvider = ScopedProvider.of(ComputeSchedulerFactory.create(schedulerModule));
        this.mainSchedulerProvider = ScopedProvider.of(MainSchedulerFactory.create(schedulerModule));
        // Combines the three schedulers assigned just above into one SchedulerProvider, which
        // getSchedulerProvider returns.
        this.schedulersProvider = ScopedProvider.of(SchedulerProviderFactory.create(ioSchedulerProvider, computeSchedulerProvider, mainSchedulerProvider));
        this.foregroundStreamProvider = ScopedProvider.of(ForegroundStreamFactory.create(lifecycleModule, applicationProvider));
        this.triggerStreamProvider = ScopedProvider.of(StringCollectorFactory.create(triggerModule));
        this.triggerSourceProvider = ScopedProvider.of(TriggerSourceFactory.create(triggerModule));
        this.analyticsBridgeProvider = ScopedProvider.of(ProvidesNonNullFactory.create(analyticsSourceModule));
        // The analytics chain runs bridge, then events handler, then stream, and each factory
        // takes the provider from the line before it.
        this.analyticsEventsHandlerProvider = ScopedProvider.of(AnalyticsEventsFactory.create(analyticsModule, analyticsBridgeProvider));
        this.analyticsStreamProvider = ScopedProvider.of(AnalyticsStreamFactory.create(analyticsModule, analyticsEventsHandlerProvider));
        this.eventSubscriberProvider = ScopedProvider.of(ModuleProvider2.create(analyticsSourceModule));
        this.campaignStoreProvider = ScopedProvider.of(CampaignStoreFactory.create(storeModule, applicationProvider));
        // Shared, unwrapped, by eligibilityProvider and rateLimiterStoreProvider below.
        this.timeSourceProvider = TimeSourceFactory.create(providerModule);
        // Eligibility needs the campaign store, the application and the time source, so it must
        // follow all three.
        this.eligibilityProvider = ScopedProvider.of(AdSessionFactory.create(campaignStoreProvider, applicationProvider, timeSourceProvider));
        this.impressionFileCacheProvider = ScopedProvider.of(ImpressionFileCacheFactory.create(storeModule, applicationProvider));
        this.impressionStoreProvider = ScopedProvider.of(ImpressionStoreFactory.create(impressionFileCacheProvider));
        this.storageHelperProvider = ScopedProvider.of(StorageHelperFactory.create());
        this.limitFileCacheProvider = ScopedProvider.of(LimitFileCacheFactory.create(storeModule, applicationProvider));
        this.rateLimiterStoreProvider = ScopedProvider.of(RateLimiterStoreFactory.create(limitFileCacheProvider, timeSourceProvider));
        // Built from the application module alone.
        this.listenerManagerProvider = ScopedProvider.of(BreachReportModule_ProvideIconFactory.create(applicationModule));
    }
}
