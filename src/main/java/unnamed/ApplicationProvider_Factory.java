/*
 * Supplies the Application held by an ApplicationModule as a javax Provider: get passes the stored
 * module to the static provideApplication, which reads getApplication() and sends the result
 * through NullChecks2.checkNotNull, so a null application fails at provision with a message about
 * non-@Nullable @Provides methods.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class ApplicationProvider_Factory implements Provider {
    public final ApplicationModule module;

    public ApplicationProvider_Factory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public static ApplicationProvider_Factory create(ApplicationModule applicationModule) {
        return new ApplicationProvider_Factory(applicationModule);
    }

    public static Application provideApplication(ApplicationModule applicationModule) {
        return NullChecks2.checkNotNull(applicationModule.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Application get() {
        return provideApplication(this.module);
    }
}
