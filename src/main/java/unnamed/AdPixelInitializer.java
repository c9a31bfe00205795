/*
 * Boot-time task that sets up click URL macro handling and then turns app-install events into
 * install pixels. initialize passes the stored context to ClickUrlMacroManager, then registers one
 * listener on the install monitor. Only the install callback does work: it builds an
 * InstallPixelTracker from the same context and tracks each reported package name in order.
 */
package unnamed;

import android.content.Context;

import com.velvitra.adtech.adserver.click.ClickUrlMacroManager;
import com.velvitra.adtech.adserver.pixel.InstallPixelTracker;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AdPixelInitializer implements BootableTask {
    public final Context context;
    public final AppInstallMonitor appInstallReceiver;

    @Inject
    public AdPixelInitializer(Context context2, AppInstallMonitor appInstallReceiver2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(appInstallReceiver2, "appInstallReceiver");
        this.context = context2;
        this.appInstallReceiver = appInstallReceiver2;
    }

    /**
     * Static accessor that the anonymous listener uses to reach the outer instance's context.
     */
    public static final Context getContext(AdPixelInitializer initializer) {
        return initializer.context;
    }

    @Override
    public Object initialize(Continuation<? super Unit> continuation) {
        // Called before the listener is registered, so it has already run by the time any install
        // event is handled.
        ClickUrlMacroManager.Companion.initialize(this.context);
        this.appInstallReceiver.register(new AppInstallListener() {
            @Override
            public void onPackagesRemoved(String[] packages) {
                // Removal and update events go to the interface's default implementations rather
                // than to the tracker.
                AppInstallListener.DefaultImpls.onPackagesRemoved(this, packages);
            }

            @Override
            public void onPackagesUpdated(String[] packages) {
                AppInstallListener.DefaultImpls.onPackagesUpdated(this, packages);
            }

            @Override
            public void onPackagesInstalled(String[] packages) {
                Intrinsics.checkNotNullParameter(packages, "packages");
                // A new tracker is built for each install batch; an empty array builds one but
                // tracks nothing.
                InstallPixelTracker tracker = new InstallPixelTracker(AdPixelInitializer.getContext(AdPixelInitializer.this));
                for (String packageName : packages) {
                    tracker.track(packageName);
                }
            }
        });
        // Returns Unit directly without suspending the calling coroutine.
        return Unit.INSTANCE;
    }
}
