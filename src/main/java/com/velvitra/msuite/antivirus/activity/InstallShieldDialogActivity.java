/*
 * Shows a warning dialog for an app flagged at install, with a choice to remove it or cancel. The
 * package and app names come from intent extras. The remove button sets the uninstall flag and
 * then asks CallLogs to uninstall the package, and onActivityResult treats RESULT_OK as a
 * successful removal. On success it adds an install-monitor usage log, clears the matching
 * notification and closes. Cancel clears the notification and closes without uninstalling.
 */
package com.velvitra.msuite.antivirus.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.velvitra.msuite.R;
import com.velvitra.msuite.antivirus.avast.AntivirusHelper;
import com.velvitra.msuite.cleanup.service.UninstallIntentReceiver;
import com.velvitra.msuite.common.DialogActivity;
import com.velvitra.msuite.localnotification.NotificationConstants;
import com.velvitra.msuite.localnotification.db.entity.AntiVirusUsageLogEntity;

import unnamed.CallLogs;
import unnamed.LogcatLogger;
import unnamed.UsageLogStore;

public class InstallShieldDialogActivity extends DialogActivity {

	private static final String logTag = AntivirusHelper.logTag;

	/**
	 * Kept as a field because the remove listener and cancelNotification need it after onCreate.
	 */
	private String packageName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		packageName = getIntent().getStringExtra("package_install_package_name");
		String appName = getIntent().getStringExtra("package_install_app_name");
		
		iconView.setImageResource(R.drawable.app_icon_v);
		iconView.setVisibility(View.VISIBLE);
		
		titleView.setText(R.string.titleInfectedApp);
				
		positiveButton.setText(R.string.buttonRemove);
		positiveButton.setOnClickListener(new RemoveClickListener());
		
		negativeButton.setText(R.string.buttonCancel);
		negativeButton.setOnClickListener(new CancelClickListener());
		
		messageView.setText(Html.fromHtml(getString(R.string.messagePreInstallInfectedApp, appName)));
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code is only logged, and the dialog stays open so the user can try
        // again or cancel.
        if (resultCode == RESULT_OK) {
            LogcatLogger.debug(logTag, "Infected apk removed successfully");

            new UsageLogStore(this).addUsageLog(new AntiVirusUsageLogEntity(AntiVirusUsageLogEntity.AV_TYPE.INSTALL_MONITOR, 0, 0, 1));

            cancelNotification();
            finish();

        } else {
            LogcatLogger.debug(logTag,"Failed to remove infected apk");
        }
    }

    private void cancelNotification() {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The notification id is the hash of a unique id derived from the package name, so only a
        // notification posted under that same derivation is cancelled.
        mNotificationManager.cancel(NotificationConstants.INSTALLSHIELD_PROPERTIES.getNotificationUniqueId(packageName).hashCode());
    }

	class CancelClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			LogcatLogger.debug(logTag,"User cancelled the warning dialog");
            cancelNotification();
			finish();
		}
	}

	class RemoveClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			LogcatLogger.debug(logTag, "Attempting to remove " + packageName);
            // The flag is set before the uninstall request, so it is already on whenever
            // UninstallIntentReceiver next reads it.
            UninstallIntentReceiver.setUninstallFlag(true);
			CallLogs.uninstall(InstallShieldDialogActivity.this, packageName);
		}
	}

}
