/*
 * Dagger factory that builds an InAppMessagingDisplayCallbacksFactory from eight injected
 * providers. create only wraps the providers, and nothing is resolved until get. get asks each
 * provider for a value and passes the results to newInstance, which calls the constructor.
 * newInstance also lets code that already holds the eight dependencies build the object without
 * providers.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonitorFactory implements Factory<InAppMessagingDisplayCallbacksFactory> {

    /**
     * The eight provider fields are stored in constructor order and read only in get.
     */
    public final Provider<MonitorSource> sourceProvider;
    public final Provider<MonitorDataSource> dataSourceProvider;
    public final Provider<MonitorClock> clockProvider;
    public final Provider<IdManager> idManagerProvider;
    public final Provider<ThreadManager> threadManagerProvider;
    public final Provider<MonitorLogger> loggerProvider;
    public final Provider<HttpMethodFactory> httpMethodFactoryProvider;
    public final Provider<HeartbeatSender> heartbeatProvider;

    public MonitorFactory(
            Provider<MonitorSource> sourceProvider,
            Provider<MonitorDataSource> dataSourceProvider,
            Provider<MonitorClock> clockProvider,
            Provider<IdManager> idManagerProvider,
            Provider<ThreadManager> threadManagerProvider,
            Provider<MonitorLogger> loggerProvider,
            Provider<HttpMethodFactory> httpMethodFactoryProvider,
            Provider<HeartbeatSender> heartbeatProvider) {
        this.sourceProvider = sourceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.clockProvider = clockProvider;
        this.idManagerProvider = idManagerProvider;
        this.threadManagerProvider = threadManagerProvider;
        this.loggerProvider = loggerProvider;
        this.httpMethodFactoryProvider = httpMethodFactoryProvider;
        this.heartbeatProvider = heartbeatProvider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static MonitorFactory create(
            Provider<MonitorSource> sourceProvider,
            Provider<MonitorDataSource> dataSourceProvider,
            Provider<MonitorClock> clockProvider,
            Provider<IdManager> idManagerProvider,
            Provider<ThreadManager> threadManagerProvider,
            Provider<MonitorLogger> loggerProvider,
            Provider<HttpMethodFactory> httpMethodFactoryProvider,
            Provider<HeartbeatSender> heartbeatProvider) {
        return new MonitorFactory(
                sourceProvider,
                dataSourceProvider,
                clockProvider,
                idManagerProvider,
                threadManagerProvider,
                loggerProvider,
                httpMethodFactoryProvider,
                heartbeatProvider);
    }

    /**
     * Arguments are positional and must keep this order. Their names differ from the provider
     * fields, but the first argument is whatever sourceProvider gives, the second whatever
     * dataSourceProvider gives, and so on through heartbeatProvider.
     */
    public static InAppMessagingDisplayCallbacksFactory newInstance(
            MonitorSource impressionStorageClient,
            MonitorDataSource appForegroundEventFlowable,
            MonitorClock clock,
            IdManager idManager,
            ThreadManager schedulers,
            MonitorLogger firebaseInAppMessagingDisplayCallbacks,
            HttpMethodFactory windowMetricsManager,
            HeartbeatSender ialHeartbeat) {
        return new InAppMessagingDisplayCallbacksFactory(
                impressionStorageClient,
                appForegroundEventFlowable,
                clock,
                idManager,
                schedulers,
                firebaseInAppMessagingDisplayCallbacks,
                windowMetricsManager,
                ialHeartbeat);
    }

    @Override
    public InAppMessagingDisplayCallbacksFactory get() {
        // Providers are queried in declaration order, one call each, every time get runs. A fresh
        // InAppMessagingDisplayCallbacksFactory is constructed on each call, while whether the
        // dependencies themselves are shared depends on how each provider is bound. If a
        // provider's get throws, later providers are not queried and nothing is built.
        return newInstance(
                sourceProvider.get(),
                dataSourceProvider.get(),
                clockProvider.get(),
                idManagerProvider.get(),
                threadManagerProvider.get(),
                loggerProvider.get(),
                httpMethodFactoryProvider.get(),
                heartbeatProvider.get());
    }
}
