/*
 * Provider whose factory is one shared instance held in Holder, while each get call returns a new
 * InjectableService, so nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class InjectableServiceFactory implements Provider {
    public static InjectableServiceFactory create() {
        return Holder.getInstance();
    }

    public static InjectableService newInstance() {
        return new InjectableService();
    }

    @Override // javax.inject.Provider
    public InjectableService get() {
        return newInstance();
    }

    public static final class Holder {
        public static final InjectableServiceFactory INSTANCE = new InjectableServiceFactory();

        public static InjectableServiceFactory getInstance() {
            return INSTANCE;
        }
    }
}
