/*
 * Dagger factory whose get reads a Context from the stored provider on every call and runs it
 * through provideConnectivityManager.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {

    public final Provider<Context> contextProvider;

    public ConnectivityManagerFactory(Provider<Context> provider) {
        contextProvider = provider;
    }

    public static ConnectivityManagerFactory create(Provider<Context> provider) {
        return new ConnectivityManagerFactory(provider);
    }

    public static ConnectivityManager provideConnectivityManager(Context context) {
        // Fetches the manager through ContextServices and returns whatever wm7.f yields for it;
        // being static, it works without a provider.
        return wm7.f(ContextServices.getConnectivityManager(context));
    }

    @Override
    public ConnectivityManager get() {
        return provideConnectivityManager(contextProvider.get());
    }
}
