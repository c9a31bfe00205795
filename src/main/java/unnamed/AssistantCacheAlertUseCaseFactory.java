/*
 * Dagger factory for AssistantCacheAlertUseCase: on each get it pulls one instance from every one
 * of its six providers and passes them to a new use case through newInstance. Some field names do
 * not match the types they hold: preferencesProvider supplies an AssistantAlertPolicy,
 * eventTrackerProvider a FeatureSignalHandler and repositoryProvider an AssistantSettings.
 */
package unnamed;

import com.velvitra.assistant.domain.cachealerts.AssistantCacheAlertHomeQueue;
import com.velvitra.assistant.domain.cachealerts.AssistantCacheAlertSelectToShow;
import com.velvitra.assistant.domain.usecases.AssistantCacheAlertUseCase;
import com.velvitra.coreads.AdPreLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantCacheAlertUseCaseFactory implements Factory<AssistantCacheAlertUseCase> {
    public final Provider<AdPreLoader> adPreLoaderProvider;
    public final Provider<FeatureSignalHandler> eventTrackerProvider;
    public final Provider<AssistantCacheAlertHomeQueue> homeQueueProvider;
    public final Provider<AssistantAlertPolicy> preferencesProvider;
    public final Provider<AssistantCacheAlertSelectToShow> selectToShowProvider;
    public final Provider<AssistantSettings> repositoryProvider;

    /**
     * Providers are stored by position, the first becoming repositoryProvider and the sixth
     * adPreLoaderProvider, which is the same order that create, newInstance and the use case
     * constructor take.
     */
    public AssistantCacheAlertUseCaseFactory(Provider<AssistantSettings> provider, Provider<AssistantAlertPolicy> provider2, Provider<AssistantCacheAlertSelectToShow> provider3, Provider<AssistantCacheAlertHomeQueue> provider4, Provider<FeatureSignalHandler> provider5, Provider<AdPreLoader> provider6) {
        this.repositoryProvider = provider;
        this.preferencesProvider = provider2;
        this.selectToShowProvider = provider3;
        this.homeQueueProvider = provider4;
        this.eventTrackerProvider = provider5;
        this.adPreLoaderProvider = provider6;
    }

    public static AssistantCacheAlertUseCaseFactory create(Provider<AssistantSettings> provider, Provider<AssistantAlertPolicy> provider2, Provider<AssistantCacheAlertSelectToShow> provider3, Provider<AssistantCacheAlertHomeQueue> provider4, Provider<FeatureSignalHandler> provider5, Provider<AdPreLoader> provider6) {
        return new AssistantCacheAlertUseCaseFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds the use case from ready instances without going through providers; it does not cache,
     * so each call yields a new object.
     */
    public static AssistantCacheAlertUseCase newInstance(AssistantSettings assistantSettings, AssistantAlertPolicy assistantAlertPolicy, AssistantCacheAlertSelectToShow assistantCacheAlertSelectToShow, AssistantCacheAlertHomeQueue assistantCacheAlertHomeQueue, FeatureSignalHandler featureSignalHandler, AdPreLoader adPreLoader) {
        return new AssistantCacheAlertUseCase(assistantSettings, assistantAlertPolicy, assistantCacheAlertSelectToShow, assistantCacheAlertHomeQueue, featureSignalHandler, adPreLoader);
    }

    @Override
    public AssistantCacheAlertUseCase get() {
        // Each provider is asked once per get, in constructor parameter order; whether the
        // instances are shared between calls depends on each provider's own scoping.
        return newInstance(this.repositoryProvider.get(), this.preferencesProvider.get(), this.selectToShowProvider.get(), this.homeQueueProvider.get(), this.eventTrackerProvider.get(), this.adPreLoaderProvider.get());
    }
}
