package com.velvitra.msuite.applock.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.velvitra.msuite.R;

import unnamed.AppLockManager;

/**
 * Offers to lock the app whose package comes in the "appName" extra; yes adds it to the locked
 * apps. The activity ends with the dialog.
 */
public class AddAppToAppLockActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String packageName = getIntent().getStringExtra("appName");
        CharSequence appLabel = packageName;
        try {
            appLabel = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.add_app_to_applock_message, appLabel))
                .setPositiveButton(R.string.add_app_to_applock_lock, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppLockManager.getInstance().addPackage(packageName);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }
}
