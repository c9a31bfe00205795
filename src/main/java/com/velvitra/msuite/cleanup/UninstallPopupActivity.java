/*
 * Shows only an UninstallDialogFragment: onCreate copies the packageName and appName extras into
 * the fragment's arguments and shows it. When the user leaves the activity, onUserLeaveHint ends
 * it and removes its task.
 */
package com.velvitra.msuite.cleanup;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.velvitra.core.activity.BasePortraitActivity;

import unnamed.UninstallDialogFragment;

/**
 * Essa é uma activity "burra" cujo o intuito exclusivo é instanciar
 * o UninstallDialogFragment.
 */
public class UninstallPopupActivity extends BasePortraitActivity {
	@SuppressLint("NewApi")
	public void finishTask() {
		// Ends the activity and removes its task from the recent tasks list.
		finishAndRemoveTask();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(com.velvitra.msuite.R.layout.activity_uninstall_dialog);

		Bundle args = new Bundle();
		// An absent extra is stored as a null value under its key.
		args.putString("packageName", getIntent().getStringExtra("packageName"));
		args.putString("appName", getIntent().getStringExtra("appName"));

		UninstallDialogFragment dialogFragment = new UninstallDialogFragment();
		dialogFragment.setArguments(args);
		dialogFragment.show(getSupportFragmentManager(),
				UninstallDialogFragment.class.getSimpleName());
	}
	
	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();
		// onUserLeaveHint runs when the user leaves deliberately, for example via Home, so the
		// popup does not stay behind in recents.
		finishTask();
	}
}
