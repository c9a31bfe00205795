/*
 * Upgrades stored app lock settings from older formats, given the version the app last ran with.
 * migrate compares that version against two thresholds. The timeout step first turns the old lock
 * mode keys into a LockTimeoutPreference value. It then moves every package name from the vault
 * content provider into AppLockManager, deleting each vault row, and maps the timeout in
 * milliseconds to a lock mode and timeout on AppLockPreferences. The legacy step only turns the
 * lock setting on.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.velvitra.applock.AppLockMode;
import com.velvitra.msuite.vault.provider.VaultContentProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A class to contain migration steps for each app lock version
 */
public class AppLockMigration {

    /**
     * The application context is stored instead of the one passed in, and AppLockPreferences is
     * built from that same context.
     */
    public final Context appContext;
    public final AppLockPreferences settings;

    public AppLockMigration(Context context) {
        appContext = context.getApplicationContext();
        settings = new AppLockPreferences(appContext);
    }

    /**
     * Entry point. Migrates each version to the newest settings format.
     *
     * @param lastVersion version to migrate from
     */
    public void migrate(int lastVersion) {
        // The thresholds are checked independently, so one call can run both steps: 30000 runs
        // both, 40000 runs only the timeout migration, and 60000 runs neither.
        if (lastVersion < 50800) {
            migrateLockTimeouts();
        }
        if (lastVersion < 31102) {
            enableLegacyLock();
        }
    }

    /**
     * Migrates old lock mode preference to the new one.
     */
    public final void migrateLockMode() {
        int oldMode = PrefsStore.getInt(appContext, "app_lock_mode", -99);
        LockTimeoutPreference timeout = new LockTimeoutPreference();
        // -99 marks an absent value, so this runs only when no new timeout is stored and an old
        // mode exists; removing app_lock_mode afterwards makes later calls skip this block.
        if (timeout.getStoredValue(-99) == -99 && oldMode != -99) {
            if (oldMode == 0) {
                timeout.setValue(0);
            } else {
                long oldTime = PrefsStore.getLong(appContext, "app_lock_resume_time", 0);
                // The stored long is narrowed to int before toTimeoutValue converts it.
                timeout.setValue(timeout.toTimeoutValue((int) oldTime));

                PrefsStore.remove(appContext, "app_lock_resume_time");
            }
            PrefsStore.remove(appContext, "app_lock_mode");
        }
    }

    /**
     * Returns all packages in vault.
     */
    public final List<String> getVaultPackageNames() {
        List<String> result = new ArrayList<>();

        ContentResolver contentResolver = appContext.getContentResolver();
        String[] projection = null;
        String selection = null;
        // A null projection and selection request every column of every vault row; a null cursor
        // leaves the result empty.
        Cursor cursor = contentResolver.query(
                VaultContentProvider.VaultEntries.getContentUri(appContext), projection, selection, null, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String pkgName = CursorUtils.getString(cursor, "pkg_name");
                    if (!TextUtils.isEmpty(pkgName)) {
                        result.add(pkgName);
                    }
                } while (cursor.moveToNext());
            }

            cursor.close();
        }

        return result;
    }

    /**
     * Removes corresponding vault record.
     */
    public final void removeVaultPackage(String appPackage) {
        String where = "pkg_name=?";
        // The package name is bound to the placeholder, so every vault row with exactly this name
        // is deleted.
        String[] whereArgs = {appPackage};

        appContext.getContentResolver().delete(
                VaultContentProvider.VaultEntries.getContentUri(appContext), where, whereArgs);
    }

    /**
     * Enables the app lock setting.
     */
    public final void enableLegacyLock() {
        settings.setAppLockEnabled(true);
    }

    /**
     * Migrates lock timeout records.
     */
    public final void migrateLockTimeouts() {
        // This must run before getTimeoutMillis below, which reads the value this step may have
        // just written.
        migrateLockMode();

        // translate vault entries to new format
        List<String> vaults = getVaultPackageNames();
        for (String pkg : vaults) {
            AppLockManager.getInstance().addPackage(pkg);
            removeVaultPackage(pkg);
        }

        // update timeout settings to new format
        int timeout = new LockTimeoutPreference().getTimeoutMillis();
        // 0 becomes AFTER_LOCK_SCREEN with timeout -1, the four listed durations keep their length
        // under TIME_ONLY, and any other value gives TIME_ONLY with timeout 0; for example 300000
        // gives TIME_ONLY with TimeUnit.MINUTES.toMillis(5), which is 300000 again.
        switch (timeout) {
            case 0:
                settings.setLockMode(AppLockMode.AFTER_LOCK_SCREEN);
                settings.setLockTimeout(-1);
                break;
            case 60000:
                settings.setLockMode(AppLockMode.TIME_ONLY);
                settings.setLockTimeout(TimeUnit.MINUTES.toMillis(1));
                break;
            case 120000:
                settings.setLockMode(AppLockMode.TIME_ONLY);
                settings.setLockTimeout(TimeUnit.MINUTES.toMillis(2));
                break;
            case 300000:
                settings.setLockMode(AppLockMode.TIME_ONLY);
                settings.setLockTimeout(TimeUnit.MINUTES.toMillis(5));
                break;
            case 600000:
                settings.setLockMode(AppLockMode.TIME_ONLY);
                settings.setLockTimeout(TimeUnit.MINUTES.toMillis(10));
                break;
            default:
                settings.setLockMode(AppLockMode.TIME_ONLY);
                settings.setLockTimeout(0);
        }
    }
}
