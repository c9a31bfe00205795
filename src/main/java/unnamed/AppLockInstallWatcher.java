/*
 * Offers apps for locking when they come to the foreground after being added to the vault store.
 * attach starts the ad preloader and registers an AppInstallListener, whose onPackagesAdded puts
 * each added package into the vault store; detach undoes both in reverse order. On a foreground
 * change with app lock enabled, a package found in the vault store is removed from it, and the
 * add-to-lock screen opens 500 ms later on the main thread. This is skipped when the package is
 * accepted by the home-app filter, is this app, is already held by the lock manager, or when
 * new-app suggestions are off.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.velvitra.msuite.applock.activities.AddAppToAppLockActivity;
import com.velvitra.msuite.applock.ad.AppLockOnUnlockAdPreLoader;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockInstallWatcher extends AppLockOverlayManager {
    public final AppLockOnUnlockAdPreLoader adPreLoader;
    public final AppInstallMonitor installReceiver;
    public final PackageFilter homeAppDataSource;

    @Inject
    public AppLockInstallWatcher(AppInstallMonitor appInstallReceiver, PackageFilter homeAppDataSource, AppLockOnUnlockAdPreLoader preLoader) {
        Intrinsics.checkNotNullParameter(appInstallReceiver, "appInstallReceiver");
        Intrinsics.checkNotNullParameter(homeAppDataSource, "homeAppDataSource");
        Intrinsics.checkNotNullParameter(preLoader, "preLoader");
        this.installReceiver = appInstallReceiver;
        this.homeAppDataSource = homeAppDataSource;
        this.adPreLoader = preLoader;
    }

    // Deliberately skips the base handling.
    @Override
    @SuppressLint("MissingSuperCall")
    public void onTaskRemoved(Intent rootIntent) {
        Intrinsics.checkNotNullParameter(rootIntent, "rootIntent");
    }

    @Override
    public void onForegroundAppChanged(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        super.onForegroundAppChanged(packageName);
        AppLockPreferences preferences = new AppLockPreferences(getContext());
        // Both gates must pass: app lock is enabled and the package is currently in the vault
        // store.
        if (preferences.isAppLockEnabled() && VaultPackageStore.isPackageInVault(getContext(), packageName)) {
            // Any one of these ends the check and leaves the package in the vault store untouched.
            if (this.homeAppDataSource.accept(packageName) || Intrinsics.areEqual(packageName, getContext().getPackageName()) || !preferences.isNewAppSuggestionEnabled() || AppLockManager.getInstance().containsPackage(packageName)) {
                return;
            }
            // Removal comes before the prompt, so the next foreground change for the same package
            // fails the vault check and the prompt is not shown again.
            VaultPackageStore.removePackage(getContext(), packageName);
            scheduleAddAppLaunch(getContext(), packageName);
        }
    }

    public final void scheduleAddAppLaunch(final Context context, final String packageName) {
        // Posting to a main-looper handler runs the launch on the main thread after 500 ms,
        // whatever thread reported the foreground change.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                AppLockInstallWatcher.launchAddAppActivity(context, packageName);
            }
        }, 500L);
    }

    public static final void launchAddAppActivity(Context context, String pkgName) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(pkgName, "$pkgName");
        Intent intent = new Intent();
        intent.setClass(context, AddAppToAppLockActivity.class);
        Bundle bundle = new Bundle();
        // The extra is keyed "appName" but carries the package name.
        bundle.putString("appName", pkgName);
        intent.putExtras(bundle);
        intent.addFlags(268468224);
        context.startActivity(intent);
    }

    @Override
    public void attach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Base attach runs first, then the preloader starts and install events begin flowing to a
        // listener bound to this context.
        super.attach(context);
        this.adPreLoader.start();
        this.installReceiver.register(new AppInstallListener(context));
    }

    @Override
    public void detach() {
        // Teardown mirrors attach in reverse: install events stop first, then the preloader, then
        // base detach.
        this.installReceiver.unregister();
        this.adPreLoader.stop();
        super.detach();
    }
}
