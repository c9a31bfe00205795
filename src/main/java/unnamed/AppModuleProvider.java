/*
 * Dagger factory that supplies a TaskRunner2 built by ImplementationFactory.createSecondImpl,
 * failing with the given message if that call yields null. The factory itself is one shared
 * instance, handed out by create through InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleProvider implements Factory<TaskRunner2> {
    public static AppModuleProvider create() {
        return InstanceHolder.getInstance();
    }

    public static TaskRunner2 provideValue() {
        return Preconditions.checkNotNull(ImplementationFactory.createSecondImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TaskRunner2 get() {
        return provideValue();
    }

    public static final class InstanceHolder {
        public static final AppModuleProvider INSTANCE = new AppModuleProvider();

        public static AppModuleProvider getInstance() {
            return INSTANCE;
        }
    }
}
