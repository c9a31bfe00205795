/*
 * Hand-wired dependency graph for an event transport runtime. A Builder takes the application
 * context, and the constructor creates every provider once in initialize. Providers are created in
 * dependency order, because each factory receives the field values that exist at the moment it is
 * created. The two getters expose the graph's results: a LocalEventStore as job storage, and the
 * runtime service, each fetched from its provider on every call.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TransportComponent extends TransportRuntimeGraph {
    public Provider<Context> contextProvider;
    public Provider<LocalEventStore> clientProvider;
    public Provider<TransportRuntimeService> schedulerProvider;
    public Provider storeProvider;
    public Provider uploaderProvider;
    public Provider stateProvider;
    public Provider<String> dbNameProvider;
    public Provider<SchedulerConfig> schedulerConfigProvider;
    public Provider<UploadWorkScheduler> timeProvider;
    public Provider<EventSchedulerImpl> eventStoreProvider;
    public Provider<UpdateManager> workProvider;
    public Provider<StartupWorkInitializer> clockProvider;
    public Provider<Executor> executorProvider;

    public static final class Builder implements TransportRuntimeGraph.Builder {
        public Context context;

        public Builder() {
        }

        @Override
        public TransportRuntimeGraph build() {
            // build passes the stored context to this check before constructing the graph, so a
            // builder whose setApplicationContext was never called reaches the check with null.
            ProviderChecks.requireBuilderValue(this.context, Context.class);
            return new TransportComponent(this.context);
        }

        @Override
        public Builder setApplicationContext(Context context2) {
            this.context = ProviderChecks.requireNonNull(context2);
            return this;
        }
    }

    public static TransportRuntimeGraph.Builder builder() {
        return new Builder();
    }

    public final void initialize(Context context) {
        // The executor provider is created first because the background task, work and initializer
        // providers below all take it.
        this.executorProvider = DoubleCheckProvider.provider(ExecutorModule.create());
        this.contextProvider = ContextInstanceFactory.create(context);
        // The store provider takes contextProvider, so that field must already be set. It is later
        // cast to BundledDependenciesFactory for the uploader provider, which works only while
        // create returns that type.
        this.storeProvider = BundledDependenciesFactory.create(this.contextProvider, EventClockFactory.create(), UptimeClockFactory.create());
        this.uploaderProvider = DoubleCheckProvider.provider(BackendRegistryFactory.create(this.contextProvider, (BundledDependenciesFactory) this.storeProvider));

        // The schema manager and database-name providers must exist before the LocalEventStore
        // provider, which takes both. The same clientProvider is then reused in several parameter
        // slots below.
        this.stateProvider = SchemaManagerFactory.create(this.contextProvider, DbNameFactory.create(), SchemaVersionFactory.create());
        this.dbNameProvider = DoubleCheckProvider.provider(PackageNameFactory.create(this.contextProvider));
        this.clientProvider = DoubleCheckProvider.provider(LocalEventStoreFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), SessionModule.create(), this.stateProvider, this.dbNameProvider));

        this.schedulerConfigProvider = SchedulerConfigFactory.create(EventClockFactory.create());
        // clientProvider is passed as a raw Provider so that it can fill this parameter, and the
        // same cast is repeated in the calls that follow.
        this.timeProvider = WorkSchedulerFactory.create(this.contextProvider, (Provider) this.clientProvider, (SchedulerConfigFactory) this.schedulerConfigProvider, UptimeClockFactory.create());
        this.eventStoreProvider = BackgroundTaskFactory.create(this.executorProvider, this.uploaderProvider, (WorkSchedulerFactory) this.timeProvider, (Provider) this.clientProvider, (Provider) this.clientProvider);

        this.workProvider = InstanceFactory5.create(this.contextProvider, this.uploaderProvider, (Provider) this.clientProvider, this.timeProvider, this.executorProvider, (Provider) this.clientProvider, EventClockFactory.create(), UptimeClockFactory.create(), (Provider) this.clientProvider);

        this.clockProvider = WorkInitializerFactory.create(this.executorProvider, (Provider) this.clientProvider, this.timeProvider, (Provider) this.clientProvider);

        // Built last because it takes the event store, work and initializer providers created
        // above; getRuntimeService reads from it.
        this.schedulerProvider = DoubleCheckProvider.provider(RuntimeServiceFactory.create(EventClockFactory.create(), UptimeClockFactory.create(), (Provider) this.eventStoreProvider, this.workProvider, this.clockProvider));
    }

    public TransportComponent(Context context) {
        initialize(context);
    }

    @Override
    public JobStorage getJobStorage() {
        return this.clientProvider.get();
    }

    @Override
    public TransportRuntimeService getRuntimeService() {
        return this.schedulerProvider.get();
    }
}
