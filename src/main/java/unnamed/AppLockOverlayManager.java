/*
 * Shows a lock overlay over apps whose package is in the locked set until the user enters the
 * password, and tracks per-app lock state across foreground changes and screen on/off. attach
 * loads persisted state, then registers for locked-package updates, foreground-app changes and
 * screen broadcasts; detach undoes these. Foreground events go to onForegroundAppChanged, which
 * records currentPackage and calls checkCurrentApp to add or remove the overlay. A change to the
 * locked set first runs ForegroundPackageTask to detect the foreground app off the main thread.
 * currentPackage, the checked flag and lockState are written to CachedPreferences so they survive
 * a restart of this component.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.text.TextUtils;

import com.velvitra.applock.ForegroundAppChangeWatcher;
import com.velvitra.applock.model.AppLockState;
import com.velvitra.applock.model.AppState;
import com.velvitra.applock.views.AppLockView;

import java.util.Set;

public class AppLockOverlayManager extends BaseService2 implements ForegroundAppChangeWatcher.Listener, com.velvitra.applock.providers.LockedAppsProvider.Listener, AppLockViewListener {
    /**
     * Static flag that showLockView sets to true when it adds an overlay and removeLockView
     * resets; every instance shares it.
     */
    public static boolean applockVisible = false;
    public String currentPackage;
    public AppLockState lockState;
    public AppLockSessionPreferences lockStore;

    /**
     * True once currentPackage has been evaluated. Repeated foreground events for the same package
     * are skipped until the flag is cleared by a screen-on, by a locked-set change that affects
     * the package, or by the overlay closing.
     */
    public boolean currentPackageChecked;
    public com.velvitra.applock.providers.LockedAppsProvider appStateProvider;
    /**
     * Null until the provider delivers its first set; checkCurrentApp does nothing while it is
     * null.
     */
    public Set<String> lockedPackages;
    public ScreenStateReceiver screenReceiver;
    public String ownPackageName;
    public AppLockView lockView;

    /**
     * At most one detection task is kept; scheduleStateCheck cancels the previous one before
     * starting another.
     */
    public ForegroundPackageTask pendingTask;
    public ForegroundAppChangeWatcher foregroundWatcher;

    @Override
    public void onLockShown(AppLockView view) {
        // Events from a view that has already been replaced or removed are ignored. Removing the
        // view and clearing the checked flag makes the next foreground event for the same package
        // be evaluated again.
        if (view == lockView) {
            AppLockLogger.log("applock exit - app:" + currentPackage);
            removeLockView();
            setCurrentPackageChecked(false);
        }
    }

    @Override
    public void onPasswordEntered(AppLockView view, String packageName) {
        if (view == lockView) {
            AppLockLogger.log("app unlocked - app:" + currentPackage);
            removeLockView();
            // The state is recorded for the package the view reports, which need not be read from
            // currentPackage.
            updateAppState(packageName, AppState.UNLOCKED_INSIDE_APP);
        }
    }

    @Override
    public void onLockedPackagesChanged(Set<String> lockedPackages) {
        // Only a flip in membership of the current package resets the checked flag. For example,
        // with currentPackage "a", an old set {a} and a new set {}, the flag is cleared so the
        // next detection locks or unlocks it again. The first delivery, when the old set is null,
        // never resets it.
        if ((this.lockedPackages != null) && (!TextUtils.isEmpty(currentPackage)) &&
                (this.lockedPackages.contains(currentPackage) != lockedPackages.contains(currentPackage))) {
            setCurrentPackageChecked(false);
        }
        this.lockedPackages = lockedPackages;
        // Detects the foreground app again so the new set is applied even if no foreground change
        // follows.
        scheduleStateCheck();
    }

    @Override
    public void onForegroundAppChanged(String packageName) {
        // System UI packages leave currentPackage, the flag and the overlay untouched.
        if (AppLockManager.getInstance().isSystemUiPackage(packageName)) {
            AppLockLogger.log("Foreground app change: " +
                    packageName + " is ignored. Cancelling.");
            return;
        }

        boolean checked = TextUtils.equals(packageName, currentPackage) && currentPackageChecked;

        AppLockLogger.log("Foreground app change: " +
                packageName + " - checked: " + checked);

        if (!TextUtils.isEmpty(packageName) && !checked) {

            // This component's own package never becomes currentPackage, so showing the overlay
            // does not replace the package being guarded.
            if (!TextUtils.equals(packageName, ownPackageName)) {
                currentPackage = packageName;
                boolean applockActive = AppLockManager.getInstance().isAppLockActive();
                // With the feature inactive the flag is not set, so the same package is evaluated
                // again once the feature becomes active.
                if (!applockActive) {
                    removeLockView();
                } else {
                    // The flag and package are persisted before checking, so after loadState
                    // restores them the same foreground package is skipped rather than checked
                    // again.
                    setCurrentPackageChecked(true);
                    CachedPreferences.putString(getContext(), "applocklib_service_current_package_name", currentPackage);
                    checkCurrentApp();
                    if (lockState.isDirty()) {
                        CachedPreferences.putSerializable(getContext(), "applocklib_service_applock_state", lockState);
                    }
                }
            }
        }
    }

    @Override
    public void attach(Context context) {
        super.attach(context);

        ownPackageName = context.getPackageName();

        lockStore = new AppLockSessionPreferences(context);
        // loadState runs before any listener or receiver is registered, so lockState is non-null
        // before any callback can reach checkCurrentApp.
        loadState();

        appStateProvider = new com.velvitra.applock.providers.LockedAppsProvider(context);
        appStateProvider.addListener(this);

        foregroundWatcher = new ForegroundAppChangeWatcher(this);
        foregroundWatcher.register(context);

        screenReceiver = new ScreenStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(screenReceiver, filter);
    }

    @Override
    public void detach() {
        super.detach();

        getContext().unregisterReceiver(screenReceiver);
        foregroundWatcher.unregister(getContext());
        if (lockView != null) {
            removeLockView();
            setCurrentPackageChecked(false);
        }
        CachedPreferences.clearCache();
        appStateProvider.removeListener(this);
        // cancel(true) may interrupt the detection, and a cancelled AsyncTask does not call
        // onPostExecute, so no late result reaches this detached instance.
        if ((pendingTask != null) && !pendingTask.isCancelled()) {
            pendingTask.cancel(true);
        }
        pendingTask = null;
    }

    public final void showLockView(final String packageName) {
        boolean hasView = (lockView != null);
        AppLockLogger.log("add - has applock view: " +
                hasView + " - app: " + currentPackage);
        // Only one overlay exists at a time; calls made while one is shown do nothing.
        if (lockView == null) {
            if (OverlayPermissionUtils.hasOverlayPermission(getContext())) {
                applockVisible = true;
                lockView = AppLockManager.getInstance().createAppLockView(getContext());
                lockView.setPackageName(packageName);
                lockView.setAppUnlockListener(this);
                lockView.start();

                // The view is added under the same tag that removeLockView passes to removeLayout.
                InsertableLayoutManager.getInstance(getContext()).addLayout(lockView, AppLockView.LAYOUT_PARAMS, "applocklib_applock_tag");
            }
            else {
                // Without overlay permission nothing is shown and applockVisible stays false; the
                // permission request carries the package name.
                OverlayPermissionUtils.requestOverlayPermission(getContext(), packageName);
            }
        }
    }

    public final void updateAppState(String packageName, AppState state) {
        // An unchanged state returns early, so nothing is pruned or written. The comparison uses
        // the first element of the pair that getAppState returns.
        if (state == lockState.getAppState(packageName).first) {
            return;
        }
        lockState.setAppState(packageName, state);
        lockState.prune(lockStore, lockedPackages);
        if (lockState.isDirty()) {
            CachedPreferences.putSerializable(getContext(), "applocklib_service_applock_state", lockState);
        }
    }

    public final void scheduleStateCheck() {
        if ((pendingTask != null) && !pendingTask.isCancelled()) {
            pendingTask.cancel(true);
        }

        pendingTask = new ForegroundPackageTask(this);
        // The thread pool lets detection run alongside other AsyncTasks instead of queuing behind
        // them on the default serial executor.
        pendingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void loadState() {
        // If reading fails, currentPackage is left null and lockState falls back to a new
        // AppLockState, so later code can rely on lockState being non-null.
        try {
            // load the previous current package name
            currentPackage = CachedPreferences.getStringCached(getContext(), "applocklib_service_current_package_name", null);
            currentPackageChecked = CachedPreferences.getBooleanCached(getContext(), "applocklib_service_current_package_name_checked", null);
            lockState = (AppLockState) CachedPreferences.getSerializableCached(getContext(), "applocklib_service_applock_state", null);
        } catch (Exception ignore) {
            AppLockLogger.logError("", ignore);
            currentPackage = null;
            lockState = null;
        }
        if (lockState == null)
            lockState = new AppLockState();
    }

    public final void checkCurrentApp() {
        PowerManager powerManager = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager is treated as screen on, so the check still runs.
        boolean isScreenOn = powerManager == null || powerManager.isScreenOn();
        // Nothing happens while the screen is off, while no package is known, or before the locked
        // set has arrived.
        if (isScreenOn && !TextUtils.isEmpty(currentPackage) && (lockedPackages != null)) {
            // clean up state
            lockState.refreshState(lockStore, lockedPackages, currentPackage);
            if (lockState.isDirty()) {
                CachedPreferences.putSerializable(getContext(), "applocklib_service_applock_state", lockState);
            }

            // Example: if currentPackage "a" is in the locked set and lockState does not report it
            // unlocked, the overlay is shown; once it is marked unlocked or removed from the set,
            // the overlay is removed.
            if (lockedPackages.contains(currentPackage) && !lockState.isAppUnlocked(lockStore, currentPackage)) {
                showLockView(currentPackage);
            } else {
                removeLockView();
            }
        }
    }

    public final void removeLockView() {
        if (lockView != null) {
            AppLockLogger.log("remove applock view - app: " + currentPackage);
            applockVisible = false;
            InsertableLayoutManager.getInstance(getContext()).removeLayout("applocklib_applock_tag");
            lockView.stop();
            lockView = null;
        }
    }

    public final void handleScreenLocked() {
        lockState.screenLocked();
        // The state is written only when screenLocked changed something.
        if (lockState.isDirty()) {
            CachedPreferences.putSerializable(getContext(), "applocklib_service_applock_state", lockState);
        }
    }

    /**
     * Runs on ACTION_SCREEN_ON. Clearing the flag forces the app already in the foreground to be
     * checked again, even though no foreground change event arrives.
     */
    public final void handleScreenUnlocked() {
        AppLockLogger.log("screen unlocked  - " + currentPackage);
        boolean applockActive = AppLockManager.getInstance().isAppLockActive();
        if (!applockActive) {
            removeLockView();
        } else {
            setCurrentPackageChecked(false);
            checkCurrentApp();
        }
    }

    public final void setCurrentPackageChecked(Boolean checked) {
        // Stored with putSerializable; loadState reads the same key back through getBooleanCached.
        currentPackageChecked = checked;
        CachedPreferences.putSerializable(getContext(), "applocklib_service_current_package_name_checked", currentPackageChecked);
    }

    public static boolean isApplockVisible() {
        return applockVisible;
    }

    /**
     * Detects the foreground package on a worker thread and hands it to onForegroundAppChanged on
     * the main thread; null or empty results are dropped. The class is static and reaches the
     * manager only through owner.
     */
    public static class ForegroundPackageTask extends AsyncTask<Void, Void, String> {
        public AppLockOverlayManager owner;

        public ForegroundPackageTask(AppLockOverlayManager owner) {
            this.owner = owner;
        }

        @Override
        public String doInBackground(Void... params) {
            return new ForegroundAppDetector(owner.getContext().getApplicationContext()).getForegroundPackage();
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            if (!TextUtils.isEmpty(result)) {
                owner.onForegroundAppChanged(result);
            }
        }
    }

    /**
     * Inner class so it can call the enclosing manager's screen handlers; actions other than
     * screen off and screen on are ignored.
     */
    public class ScreenStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are ignored while AppLockManager.getInstance() returns null.
            if (AppLockManager.getInstance() == null) {
                return;
            }

            if ((intent != null) && (intent.getAction() != null)) {
                switch (intent.getAction()) {
                    case Intent.ACTION_SCREEN_OFF:
                        handleScreenLocked();
                        break;
                    case Intent.ACTION_SCREEN_ON:
                        handleScreenUnlocked();
                        break;
                }
            }
        }
    }

}
