/*
 * Suspending task that installs a new AppLockOverlayView as the global AppLockManager instance and
 * calls enableByDefault on it. It then runs AppLockMigration only when the permission check
 * passes.
 */
package unnamed;

import android.content.Context;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UsageTrackingWorker implements SuspendTask {

    public final Context context;

    @Inject
    public UsageTrackingWorker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Object execute(Continuation<? super Unit> continuation) {
        // setInstance must come first, so that getInstance works on the overlay just created; each
        // run replaces the previous instance.
        AppLockManager.setInstance(new AppLockOverlayView(this.context));
        AppLockManager.getInstance().enableByDefault();
        if(PermissionChecker3.hasPermission(this.context)) {
            // -1 is the fallback when no last-run version is stored, and it is passed to migrate
            // as is.
            int lastVersion = AppPreferences.getInt(this.context, AppPreferences.LAST_RUN_APP_VERSION_KEY, -1);
            new AppLockMigration(this.context).migrate(lastVersion);
        }

        return Unit.INSTANCE;
    }
}
