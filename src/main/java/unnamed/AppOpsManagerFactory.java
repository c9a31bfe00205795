/*
 * Dagger factory that supplies an AppOpsManager, asking the Context provider again on every get.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppOpsManagerFactory implements Factory<AppOpsManager> {
    public final Provider<Context> contextProvider;

    public AppOpsManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppOpsManager get() {
        return provideAppOpsManager(contextProvider.get());
    }

    public static AppOpsManagerFactory create(Provider<Context> contextProvider) {
        return new AppOpsManagerFactory(contextProvider);
    }

    public static AppOpsManager provideAppOpsManager(Context context) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException if ContextServices
        // returns null, so get never returns null.
        return Preconditions.checkNotNull(ContextServices.getAppOpsManager(context));
    }
}
