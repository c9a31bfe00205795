/*
 * Handles an app's first launch by recording the "packageName" extra with FirstLaunchTracker
 * before the base receiver's handling. It supplies that base class with this app's package name
 * and with showAddToVault, which opens AddAppToVaultActivity for a given package.
 */
package com.velvitra.msuite.vault.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.velvitra.msuite.vault.activity.AddAppToVaultActivity;
import com.velvitra.vault.broadcast.VaultFirstLaunchReceiver;

import unnamed.FirstLaunchTracker;

public class VelviTraFirstLaunchReceiver extends VaultFirstLaunchReceiver {

    @Override
    protected void showAddToVault(Context context, String packageName) {
        Intent i = new Intent();
        i.setClass(context, AddAppToVaultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("appName", packageName);
        i.putExtras(bundle);
        // NEW_TASK is required when starting from a receiver's context. Below API 21,
        // AddAppToVaultActivity can only finish, not remove its task, so these flags keep it out
        // of history and recents.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (Build.VERSION.SDK_INT < 21)
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(i);
    }

    @Override
    protected void onFirstLaunch(Context context, Intent intent) {
        FirstLaunchTracker.track(intent.getStringExtra("packageName"));
        super.onFirstLaunch(context, intent);
    }

    @Override
    protected String getAppPackage() {
        return "com.velvitra.msuite";
    }
}
