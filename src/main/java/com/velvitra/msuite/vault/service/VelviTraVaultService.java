/*
 * Plugs this app's lock behaviour into the base vault monitoring service. Before monitoring starts
 * it migrates the lock mode and writes the locked-app list to disk once. Each package change
 * stores a last-active timestamp through the content provider. When a package comes to the front
 * it is either locked, through a handler message or the privacy screen, or released, depending on
 * the lock lists and the time-lock check.
 */
package com.velvitra.msuite.vault.service;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.privacy.activity.PrivacyActivity;
import com.velvitra.msuite.vault.widgets.LockScreenView;
import com.velvitra.vault.service.VaultService;
import com.velvitra.view.InsertableLayout;

import unnamed.AppLockManager;
import unnamed.AppLockModeMigrator;
import unnamed.ProviderContract;
import unnamed.VaultLockManager;

public class VelviTraVaultService extends VaultService {

    @Override
    protected void initLockModeHandler() {
        // setupLockState casts lockModeHandler back to AppLockModeMigrator, so this assignment
        // must keep that type.
        lockModeHandler = new AppLockModeMigrator();
    }

    @Override
    protected void startMonitoring() {
        // This runs before the base monitoring, so the migrated mode and the saved list are in
        // place when detection begins.
        setupLockState();
        super.startMonitoring();
    }

    private void setupLockState() {
        ((AppLockModeMigrator) lockModeHandler).migrateLockMode(this);

        AppLockManager lockManager = AppLockManager.getInstance();
        if (lockManager.hasLockedPackages()) {
            VaultLockManager vlm = new VaultLockManager();
            // The saved flag means the disk write happens once; later starts skip it while the
            // flag stays set.
            if (!vlm.isLockedAppsSaved()) {
                AppLockManager.getInstance().saveToDisk();
                vlm.setLockedAppsSaved();
            }
        }
    }

    @Override
    protected void onPackageChanged() {
        super.onPackageChanged();
        recordLastActive(currentPackage);
    }

    private void recordLastActive(String pkgName) {
        // Null or empty package names are skipped. Otherwise the package is stored with the
        // current time in milliseconds.
        if (!TextUtils.isEmpty(pkgName)) {
            final ContentValues cv = new ContentValues();
            cv.put("pkg_name", pkgName);
            cv.put("last_active_timestamp", System.currentTimeMillis());
            getContentResolver().insert(ProviderContract.LastActiveColumns.getContentUri(this), cv);
        }
    }

    @Override
    protected void onLockedPackageOpened(String pkgName) {
        boolean addTimeLock = VaultLockManager.shouldAddTimeLock(this, pkgName);
        VaultLockManager lockManager = new VaultLockManager();
        // A package in lockedPackages with no time lock due is locked. If a pattern lock is still
        // pending, the generic privacy screen opens; otherwise handler message 0 carries the
        // package. Every other case releases the lock, passing on the time-lock result.
        if (lockedPackages.contains(pkgName) && !addTimeLock) {
            if (lockManager.isPatternLockPending()) {
                launchPrivacyScreen();
            }
            else {
                handler.sendMessage(handler.obtainMessage(0, pkgName));
            }
        }
        else {
            releaseLock(addTimeLock);
        }
    }

    @Override
    protected void onPackageOpened(String pkgName) {
        boolean addTimeLock = VaultLockManager.shouldAddTimeLock(this, pkgName);
        VaultLockManager lockManager = new VaultLockManager();
        // Here the lock decision comes from shouldLockApp, not from lockedPackages, and a match
        // opens the privacy screen for that package.
        if (lockManager.shouldLockApp(pkgName) && !addTimeLock) {
            launchPrivacyForPackage(pkgName);
        }
        else {
            releaseLock(addTimeLock);
        }
    }

    protected void launchPrivacyScreen() {
        Bundle bundle = PrivacyActivity.createLockBundle();
        Intent intent = LaunchUtils.buildIntent(this, LaunchType.EXTERNAL,
                                                new LaunchTrackData(LaunchSource.VAULT_SERVICE), bundle,
                                                PrivacyActivity.class);
        // NEW_TASK is required to start an activity from a service. NO_HISTORY drops the screen
        // once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    protected void launchPrivacyForPackage(String pkgName) {
        Bundle bundle = PrivacyActivity.createAppLockBundle(pkgName);
        Intent intent = LaunchUtils.buildIntent(this, LaunchType.EXTERNAL,
                                                new LaunchTrackData(LaunchSource.VAULT_SERVICE), bundle,
                                                PrivacyActivity.class);
        // Same launch as launchPrivacyScreen, but the bundle names the package being unlocked.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    @Override
    protected InsertableLayout createLockScreen(String pkgName) {
        return new LockScreenView(this, pkgName);
    }

}
