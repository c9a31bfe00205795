/*
 * Dagger factory that wraps a ZendeskDeviceInfo provider and makes a new
 * UninstallTicketRequestBuilder from it on every get(). It holds no other state.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidedViewModelFactory implements Factory<UninstallTicketRequestBuilder> {
    public final Provider<ZendeskDeviceInfo> provider;

    public ProvidedViewModelFactory(Provider<ZendeskDeviceInfo> provider) {
        this.provider = provider;
    }

    @Override
    public UninstallTicketRequestBuilder get() {
        // The device info is fetched per call, not once at construction.
        return newInstance(this.provider.get());
    }

    public static ProvidedViewModelFactory create(Provider<ZendeskDeviceInfo> provider) {
        return new ProvidedViewModelFactory(provider);
    }

    public static UninstallTicketRequestBuilder newInstance(ZendeskDeviceInfo zendeskDeviceInfo) {
        return new UninstallTicketRequestBuilder(zendeskDeviceInfo);
    }
}
