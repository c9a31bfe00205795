/*
 * Activity that exists only to show an "update available" dialog. On creation it builds
 * UpdateVersion from this context and closes at once if no notification is due or JSON parsing
 * fails. Otherwise it shows a dialog whose buttons and cancel all finish the activity; the
 * positive button first opens the store listing.
 */
package com.velvitra.updatemanagerui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.velvitra.updatemanager.UpdateVersion;

import org.json.JSONException;

public class UpdateVersionDialog extends Activity implements DialogInterface.OnClickListener {
	public static final String TAG = UpdateVersionDialog.class.getSimpleName();
	
	/**
	 * Tries the market: scheme first; if no app can handle it, it opens the web store page for the
	 * same package name.
	 */
	public final void openStore() {
		String appPackageName = getPackageName();
		
		try {
			Intent marketIntent = new Intent(
					Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
			marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			startActivity(marketIntent);
		} catch (ActivityNotFoundException ex) {
			Intent webIntent = new Intent(
					Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
			webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			startActivity(webIntent);
		}
	}
	
	public final void showUpdateDialog() throws JSONException {
		UpdateVersion version = new UpdateVersion(this);
		
		if (!version.isNotifyUpdate()) {
			finish();
			return;
		}
		
		// Uses the app's label resource as the name inserted into the description.
		String name = getString(getApplicationInfo().labelRes);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.update_new_version_title);
		builder.setMessage(getString(R.string.update_new_version_description, name, version.getVersion()));
		builder.setPositiveButton(R.string.button_update, this);
		builder.setNegativeButton(R.string.button_update_later, this);
		AlertDialog dialog = builder.show();
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface d) {
				finish();
			}
		});
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Button values other than positive and negative are ignored and leave the activity open.
		switch (which) {
			case DialogInterface.BUTTON_NEGATIVE:
				finish();
				break;
			case DialogInterface.BUTTON_POSITIVE:
				openStore();
				finish();
				break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		try {
			showUpdateDialog();
		} catch (JSONException e) {
			Log.e(TAG, "", e);
			finish();
		}
	}
}
