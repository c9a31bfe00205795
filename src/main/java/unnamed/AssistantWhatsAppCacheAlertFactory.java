/*
 * Dagger factory that builds a new AssistantWhatsAppCacheAlert on every get() call. The static
 * create and newInstance helpers let generated code build the factory, or the alert directly,
 * without going through get().
 */
package unnamed;

import com.velvitra.assistant.domain.cachealerts.alerts.AssistantWhatsAppCacheAlert;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AssistantWhatsAppCacheAlertFactory implements Factory<AssistantWhatsAppCacheAlert> {

    public final Provider<FeatureHelper> dependencyProvider;

    public AssistantWhatsAppCacheAlertFactory(Provider<FeatureHelper> dependencyProvider) {

        this.dependencyProvider = dependencyProvider;
    }

    public static AssistantWhatsAppCacheAlertFactory create(Provider<FeatureHelper> dependencyProvider) {
        return new AssistantWhatsAppCacheAlertFactory(dependencyProvider);
    }

    public static AssistantWhatsAppCacheAlert newInstance(FeatureHelper featureHelper) {
        return new AssistantWhatsAppCacheAlert(featureHelper);
    }

    @Override
    public AssistantWhatsAppCacheAlert get() {
        // The provider is asked on each call, so each alert gets whatever FeatureHelper the
        // provider yields at that moment.
        return newInstance(dependencyProvider.get());
    }
}
