package com.velvitra.updatemanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The app version the last update told about, as stored on the device ("update_version"
 * preferences). Nothing stored means no update is asked for.
 */
public class UpdateVersion implements Parcelable {

	public static final String PREFERENCES = "update_version";

	private final boolean forceUpdate;
	private final boolean notifyUpdate;
	private final String version;

	public UpdateVersion(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		forceUpdate = preferences.getBoolean("force_update", false);
		notifyUpdate = preferences.getBoolean("notify_update", false);
		version = preferences.getString("version", null);
	}

	/** Stores the version an update list's answer names ("version", "notify_update", "force_update"). */
	public static UpdateVersion store(Context context, JSONObject json) {
		context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
				.putString("version", json.optString("version"))
				.putBoolean("notify_update", json.optBoolean("notify_update"))
				.putBoolean("force_update", json.optBoolean("force_update"))
				.commit();
		return new UpdateVersion(context);
	}

	public boolean isForceUpdate() {
		return forceUpdate;
	}

	public boolean isNotifyUpdate() {
		return notifyUpdate;
	}

	public String getVersion() {
		return version;
	}

	protected UpdateVersion(Parcel in) {
		forceUpdate = in.readByte() != 0;
		notifyUpdate = in.readByte() != 0;
		version = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (forceUpdate ? 1 : 0));
		dest.writeByte((byte) (notifyUpdate ? 1 : 0));
		dest.writeString(version);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<UpdateVersion> CREATOR = new Creator<UpdateVersion>() {
		@Override
		public UpdateVersion createFromParcel(Parcel in) {
			return new UpdateVersion(in);
		}

		@Override
		public UpdateVersion[] newArray(int size) {
			return new UpdateVersion[size];
		}
	};
}
