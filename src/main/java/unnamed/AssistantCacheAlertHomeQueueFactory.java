/*
 * Dagger factory for AssistantCacheAlertHomeQueue. Each get obtains a gateway and a cooldown
 * checker from the two providers and passes them to newInstance, so a new queue is constructed on
 * every call. create wires the factory, and newInstance builds a queue directly from instances.
 */
package unnamed;

import com.velvitra.assistant.domain.cachealerts.AssistantCacheAlertHomeQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantCacheAlertHomeQueueFactory implements Factory<AssistantCacheAlertHomeQueue> {
    public final Provider<AssistantCacheAlertGateway> gatewayProvider;
    /**
     * Supplies the FeatureAlertCooldownChecker passed as the queue's second constructor argument.
     */
    public final Provider<FeatureAlertCooldownChecker> queueProvider;

    public AssistantCacheAlertHomeQueueFactory(Provider<AssistantCacheAlertGateway> provider, Provider<FeatureAlertCooldownChecker> provider2) {
        this.gatewayProvider = provider;
        this.queueProvider = provider2;
    }

    public static AssistantCacheAlertHomeQueueFactory create(Provider<AssistantCacheAlertGateway> provider, Provider<FeatureAlertCooldownChecker> provider2) {
        return new AssistantCacheAlertHomeQueueFactory(provider, provider2);
    }

    public static AssistantCacheAlertHomeQueue newInstance(AssistantCacheAlertGateway assistantCacheAlertGateway, FeatureAlertCooldownChecker featureAlertCooldownChecker) {
        return new AssistantCacheAlertHomeQueue(assistantCacheAlertGateway, featureAlertCooldownChecker);
    }

    @Override
    public AssistantCacheAlertHomeQueue get() {
        return newInstance(this.gatewayProvider.get(), this.queueProvider.get());
    }
}
