/*
 * Gives the app-lock manager its platform check, its lock view and its overlay step. Platform
 * support is delegated to a preferences object built from the same context. Showing the overlay
 * only schedules the draw-over-apps dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.velvitra.applock.views.AppLockView;
import com.velvitra.corepermission.drawoverapps.DrawOverAppsDialogActivity;
import com.velvitra.msuite.applock.widget.VelviTraAppLockView;

public class AppLockOverlayView extends AppLockManager {
    public final AppLockPreferences stateChecker;

    public AppLockOverlayView(Context context) {
        super(context);
        // Created after super(context) returns, so the parent constructor cannot reach
        // stateChecker yet.
        this.stateChecker = new AppLockPreferences(context);
        setCurrentPackage("cb54ae4c4b092f4c7be25e1d10");
    }

    @Override
    public boolean isPlatformSupported() {
        return stateChecker.isPlatformSupported();
    }

    @Override
    @NonNull
    public AppLockView createAppLockView(Context context) {
        return new VelviTraAppLockView(context);
    }

    @Override
    public void showOverlay(Context context, String target) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one. The dialog opens 500 ms later.
        new Handler().postDelayed(() -> launchDrawOverDialog(target), 500);
    }

    private void launchDrawOverDialog(String target) {
        DrawOverAppsDialogActivity.start(context, target);
    }
}
