/*
 * Callbacks an app-lock view raises when it is shown and when a password is entered for a package.
 */
package unnamed;

import com.velvitra.applock.views.AppLockView;

public interface AppLockViewListener {
    void onLockShown(AppLockView appLockView);

    void onPasswordEntered(AppLockView appLockView, String packageName);
}
