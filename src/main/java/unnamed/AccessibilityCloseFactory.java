/*
 * Dagger factory that builds an AccessibilityClose from three providers: a Context, the
 * accessibility service manager and a ForceCloseCoolDownRepository. The factory caches nothing.
 * Each call to get() asks every provider again and constructs a new AccessibilityClose through
 * newInstance, so both creation paths build the object the same way.
 */
package unnamed;

import android.content.Context;

import com.velvitra.corecleanup.applications.domain.AccessibilityClose;
import com.velvitra.libcleanup.accessibility.CleanupAccessibilityServiceManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AccessibilityCloseFactory implements Factory<AccessibilityClose> {
    public final Provider<Context> contextProvider;
    public final Provider<CleanupAccessibilityServiceManager> serviceManagerProvider;
    /**
     * Despite the name helperProvider, this supplies the cool-down repository that is passed as
     * the third constructor argument.
     */
    public final Provider<ForceCloseCoolDownRepository> helperProvider;

    public AccessibilityCloseFactory(Provider<Context> contextProvider,
                                     Provider<CleanupAccessibilityServiceManager> serviceManagerProvider,
                                     Provider<ForceCloseCoolDownRepository> helperProvider) {
        this.contextProvider = contextProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.helperProvider = helperProvider;
    }

    /**
     * Returns a new factory wrapping the same three providers and does not resolve any of them
     * yet.
     */
    public static AccessibilityCloseFactory create(Provider<Context> contextProvider,
                                                   Provider<CleanupAccessibilityServiceManager> serviceManagerProvider,
                                                   Provider<ForceCloseCoolDownRepository> helperProvider) {
        return new AccessibilityCloseFactory(contextProvider, serviceManagerProvider, helperProvider);
    }

    /**
     * Builds the object directly from dependencies that are already resolved, without going
     * through the providers.
     */
    public static AccessibilityClose newInstance(Context context,
                                                 CleanupAccessibilityServiceManager serviceManager,
                                                 ForceCloseCoolDownRepository helper) {
        return new AccessibilityClose(context, serviceManager, helper);
    }

    @Override
    public AccessibilityClose get() {
        return newInstance(
                contextProvider.get(),
                serviceManagerProvider.get(),
                helperProvider.get());
    }
}
