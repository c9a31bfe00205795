/*
 * Dagger factory that produces a FirebaseInAppAutoInit by calling AutoInitModule.provideAutoInit
 * with a Session and an AutoInitRepository. get() resolves both providers on every call. A null
 * from the module becomes a NullPointerException carrying the provides message.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiTheftFactory implements Factory<FirebaseInAppAutoInit> {
    public final AutoInitModule module;
    public final Provider<Session> provider;
    public final Provider<AutoInitRepository> repository;

    public WifiTheftFactory(AutoInitModule module, Provider<Session> provider, Provider<AutoInitRepository> repository) {
        this.module = module;
        this.provider = provider;
        this.repository = repository;
    }

    public static WifiTheftFactory create(AutoInitModule module, Provider<Session> provider, Provider<AutoInitRepository> repository) {
        return new WifiTheftFactory(module, provider, repository);
    }

    public static FirebaseInAppAutoInit provideWifiTheftService(
        AutoInitModule module,
        Session session,
        AutoInitRepository factory
    ) {
        FirebaseInAppAutoInit service = module.provideAutoInit(session, factory);
        return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirebaseInAppAutoInit get() {
        // Nothing is cached here; each get() repeats the module call.
        return provideWifiTheftService(module, provider.get(), repository.get());
    }
}
