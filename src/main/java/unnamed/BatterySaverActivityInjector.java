/*
 * Dagger members injector for BatterySaverActivity. injectMembers pulls one object from each of
 * its two providers and passes them to the static inject methods, which write them straight into
 * the activity's fields. The static methods can also be called on their own with objects obtained
 * elsewhere.
 */
package unnamed;

import com.velvitra.batterysaver.BatterySaverActivity;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BatterySaverActivityInjector implements MembersInjector<BatterySaverActivity> {
    private final Provider<AppCloseAccessibilityStarter> accessibilityStarterProvider;
    private final Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider;

    public BatterySaverActivityInjector(Provider<AppCloseAccessibilityStarter> accessibilityStarterProvider,
            Provider<GetPermissionStatusUseCase> permissionStatusUseCaseProvider) {
        this.accessibilityStarterProvider = accessibilityStarterProvider;
        this.permissionStatusUseCaseProvider = permissionStatusUseCaseProvider;
    }

    @Override
    public void injectMembers(BatterySaverActivity instance) {
        // Each injection calls get() on both providers again, so whether two activities share an
        // object depends on how the providers are scoped.
        injectTracker(instance, accessibilityStarterProvider.get());
        injectPermissionUseCase(instance, permissionStatusUseCaseProvider.get());
    }

    public static void injectTracker(BatterySaverActivity batterySaverActivity, AppCloseAccessibilityStarter permissionManager2) {
        // The AppCloseAccessibilityStarter goes into the accessibilityStarter field.
        batterySaverActivity.accessibilityStarter = permissionManager2;
    }

    /**
     * Sets getPermissionStatus to the argument as given, with no null check here.
     */
    public static void injectPermissionUseCase(BatterySaverActivity batterySaverActivity, GetPermissionStatusUseCase getPermissionStatusUseCase) {
        batterySaverActivity.getPermissionStatus = getPermissionStatusUseCase;
    }
}
