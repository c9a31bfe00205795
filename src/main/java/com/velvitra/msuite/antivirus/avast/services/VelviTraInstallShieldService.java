/*
 * Turns install-shield scan results into notifications and usage log entries. onPreAppScan caches
 * the package manager and logs whether the scan follows an install or an update; onAppScanResult
 * reduces the results through AppScanItem and takes the flagged or the clean path; onAppScanFailed
 * only logs. Infected apps are also removed from the lock list and open
 * InstallShieldDialogActivity.
 */
package com.velvitra.msuite.antivirus.avast.services;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.avast.android.sdk.engine.ScanResultStructure;
import com.avast.android.sdk.shield.appinstallshield.AppInstallService;
import com.velvitra.msuite.antivirus.activity.InstallShieldDialogActivity;
import com.velvitra.msuite.antivirus.avast.AntivirusHelper;
import com.velvitra.msuite.antivirus.avast.containers.AppScanItem;
import com.velvitra.msuite.antivirus.avast.containers.ScanItem;
import com.velvitra.msuite.localnotification.NotificationConstants;
import com.velvitra.msuite.localnotification.SendNotificationService;
import com.velvitra.msuite.localnotification.db.entity.AntiVirusUsageLogEntity;

import java.util.List;

import unnamed.EventLogger;
import unnamed.LogcatLogger;
import unnamed.UsageLogStore;
import unnamed.VaultManager;

/**
 * Handles app scans requested by VelviTraInstallReceiver; additionalData carries the extras put
 * there.
 */
public class VelviTraInstallShieldService extends AppInstallService {

    private static final String logTag = AntivirusHelper.logTag;

    /**
     * Assigned in onPreAppScan and read by getAppLabel; while it is null the lookup there throws
     * and the label falls back to the package name.
     */
    private PackageManager packageManager;

    @Override
    public void onPreAppScan(Context context, String packageName, Bundle additionalData) {
        // An empty package name skips both the caching and the logging.
        if (!TextUtils.isEmpty(packageName)) {
            packageManager = this.getPackageManager();

            // Both flags default to false, so a bundle without them logs nothing.
            boolean isNewPackage = additionalData.getBoolean("VelviTraInstallShieldService.EXTRA_APP_INSTALL", false);
            boolean isUpdate = additionalData.getBoolean("VelviTraInstallShieldService.EXTRA_APP_UPDATE", false);

            if (isNewPackage) {
                LogcatLogger.debug(logTag, "onPreInstallScan - package - " + packageName);
            }

            if (isUpdate) {
                LogcatLogger.debug(logTag, "onPreUpdateScan - package - " + packageName);
            }


        }
    }

    @Override
    public void onAppScanResult(Context context, String packageName, Bundle additionalData, List<ScanResultStructure> scanResult) {
        // A null or empty result list produces no notification and no log entry.
        if (!TextUtils.isEmpty(packageName) && scanResult != null) {

            if (!scanResult.isEmpty()) {
                ScanItem scanItem = new AppScanItem(packageName, scanResult);

                if (!scanItem.isSafe()) {
                    // Reaching here means SUSPICIOUS or INFECTED, and isSuspicious tells the two
                    // apart.
                    notifyInstallResult(packageName, scanItem.isSuspicious());
                } else {
                    notifyInstallOk(packageName);
                }
            }
        }
    }

    @Override
    public void onAppScanFailed(Context context, String packageName, Bundle additionalData) {
        // Failures are only logged; no notification is sent.
        logScanError(packageName, ScanResultStructure.ScanResult.RESULT_UNKNOWN_ERROR);
    }

    private void notifyInstallResult(String packageName, boolean isSuspicious) {

        // Only infected apps, not suspicious ones, get the lock-list removal, the event and the
        // dialog.
        if (!isSuspicious) {
            VaultManager.removeFromLockList(this, packageName);
            EventLogger.logEvent(this, 18003);

            Intent detectedNotification = new Intent();
            detectedNotification.setClass(this, InstallShieldDialogActivity.class);
            detectedNotification.putExtra("package_install_package_name", packageName);
            detectedNotification.putExtra("package_install_app_name", getAppLabel(packageName));
            // NEW_TASK is needed to start an activity from a service context; SINGLE_TOP reuses
            // the dialog if it is already on top.
            detectedNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(detectedNotification);
        }

        Bundle dataArgs = new Bundle();
        // Ongoing for infected apps, dismissible for suspicious ones.
        dataArgs.putBoolean("notification_ongoing", !isSuspicious);
        dataArgs.putString("package_install_package_name", packageName);
        dataArgs.putString("package_install_app_name", getAppLabel(packageName));
        dataArgs.putString("notification_content", NotificationConstants.INSTALLSHIELD_PROPERTIES.INFECTED.getContentID());
        SendNotificationService.a(this, NotificationConstants.LOCAL_NOTIFICATION_TRIGGERS.PACKAGE_INSTALL, dataArgs);

        // log install threat
        UsageLogStore store = new UsageLogStore(this);
        // The third argument is 1 for infected and 0 for suspicious; clean installs also log 0
        // there.
        store.addUsageLog(new AntiVirusUsageLogEntity(AntiVirusUsageLogEntity.AV_TYPE.INSTALL_MONITOR, 1,
                isSuspicious ? 0 : 1, 0));
    }

    private void notifyInstallOk(String packageName) {

        Bundle dataArgs = new Bundle();
        dataArgs.putString("package_install_package_name", packageName);
        dataArgs.putString("package_install_app_name", getAppLabel(packageName));
        dataArgs.putString("notification_content", NotificationConstants.INSTALLSHIELD_PROPERTIES.OK.getContentID());
        dataArgs.putString("package_install_app_name", getAppLabel(packageName));
        SendNotificationService.a(this, NotificationConstants.LOCAL_NOTIFICATION_TRIGGERS.PACKAGE_INSTALL, dataArgs);

        // log install without threat
        UsageLogStore store = new UsageLogStore(this);
        store.addUsageLog(new AntiVirusUsageLogEntity(AntiVirusUsageLogEntity.AV_TYPE.INSTALL_MONITOR, 1,
                0, 0));
    }

    private void logScanError(String packageName, ScanResultStructure.ScanResult result) {
        LogcatLogger.info(logTag, "Error ocurred while trying to scan " + packageName + ". Reason: " + result.toString());
    }

    /**
     * Falls back to the package name if the lookup or label loading throws, for example when the
     * package is no longer installed.
     */
    private String getAppLabel(String packageName) {
        String app = packageName;

        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            app = appInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
            // nothing to do here
        }

        return app;
    }

}
