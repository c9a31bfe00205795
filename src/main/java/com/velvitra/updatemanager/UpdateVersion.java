package com.velvitra.updatemanager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app version the last update told about, as stored on the device ("update_version"
 * preferences). Nothing stored means no update is asked for.
 */
public class UpdateVersion {

	public static final String PREFERENCES = "update_version";

	private final boolean forceUpdate;

	public UpdateVersion(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		forceUpdate = preferences.getBoolean("force_update", false);
	}

	public boolean isForceUpdate() {
		return forceUpdate;
	}
}
