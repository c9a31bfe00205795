package com.velvitra.msuite.antivirus.avast.receivers;

import android.content.Context;
import android.os.Bundle;

import com.avast.android.sdk.shield.appinstallshield.AppInstallReceiver;
import com.velvitra.msuite.antivirus.avast.AntivirusHelper;

import unnamed.AppPrefs;
import unnamed.LogcatLogger;

/**
 * Decides, for each install or update, whether the shield scans the app. The extras put here are
 * read back by VelviTraInstallShieldService.
 */
public class VelviTraInstallReceiver extends AppInstallReceiver {

    private static final String logTag = AntivirusHelper.logTag;

    @Override
    public Bundle onAppInstall(Context context, String packageName) {
        LogcatLogger.debug(logTag, "onAppInstall: " + packageName);

        // Stays null when the install shield feature is off.
        Bundle bundle = null;

        if (AntivirusHelper.isFeatureEnabled(context, AntivirusHelper.Feature.INSTALL_SHIELD)) {

            bundle = new Bundle();

            // do not perform scan at the installation of 1st run
            boolean performScan = !AppPrefs.isFirstRun(context);
            // While the first-run flag is set, the scan is turned off, but the package name and
            // install marker are still passed.
            bundle.putBoolean("avast.sdk.shield.scanApp", performScan);
            bundle.putString("VelviTraInstallShieldService.EXTRA_PACKAGE_NAME", packageName);
            bundle.putBoolean("VelviTraInstallShieldService.EXTRA_APP_INSTALL", true);
        }

        return bundle;
    }

    @Override
    public Bundle onAppUpdate(Context context, String packageName) {
        LogcatLogger.debug(logTag, "onAppUpdate: " + packageName);

        Bundle bundle = null;

        // Updates to this app itself are never scanned, whatever the feature setting.
        if (context.getPackageName().equals(packageName)) {
            bundle = new Bundle();

            // no scan for VelviTra UPDATE
            bundle.putBoolean("avast.sdk.shield.scanApp", false);
        } else if (AntivirusHelper.isFeatureEnabled(context, AntivirusHelper.Feature.UPDATE_SHIELD)) {
            bundle = new Bundle();

            // do not perform scan if the app is the 1st run
            boolean canPerformScan = !AppPrefs.isFirstRun(context);
            bundle.putBoolean("avast.sdk.shield.scanApp", canPerformScan);
            // This marker lets the shield service tell updates from installs.
            bundle.putBoolean("VelviTraInstallShieldService.EXTRA_APP_UPDATE", true);
            bundle.putString("VelviTraInstallShieldService.EXTRA_PACKAGE_NAME", packageName);
        }

        return bundle;
    }
}
