/*
 * Wraps the antivirus engine setup and keeps small settings in the avast.prefs preferences file,
 * along with static text helpers for scan items. Feature toggles, the last database update time
 * and a persistent random id are all stored in that file. initEngine reuses or creates the id,
 * builds the engine config with a logger bridge, and records in the singleton's initialized flag
 * whether init succeeded. The text helpers turn a ScanItem into a summary, a threat description or
 * a display name. When no app label can be loaded, the display name falls back to the package
 * name.
 */
package com.velvitra.msuite.antivirus.avast;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.avast.android.sdk.engine.EngineConfig;
import com.avast.android.sdk.engine.EngineInterface;
import com.avast.android.sdk.engine.EngineLoggerInterface;
import com.velvitra.msuite.R;
import com.velvitra.msuite.antivirus.avast.containers.ScanItem;
import com.velvitra.msuite.antivirus.avast.services.VelviTraAntivirusUpdateService;

import java.io.File;
import java.util.UUID;

import unnamed.LogcatLogger;

public class AntivirusHelper {
	
	public static final String logTag = AntivirusHelper.class.getSimpleName();

	/**
	 * Created eagerly when the class loads, and the private constructor keeps it the single
	 * instance. initialized stays false until initEngine succeeds.
	 */
	private static AntivirusHelper instance = new AntivirusHelper();
	
	private boolean initialized = false;

	private AntivirusHelper() {}
	
	public static AntivirusHelper getInstance() {
		return instance;
	}
	
	public static void startUpdateService(Context context) {
		context.startService(new Intent(context, VelviTraAntivirusUpdateService.class));
	}
	
	public static boolean isFeatureEnabled(Context context, AntivirusHelper.Feature feature) {
		SharedPreferences prefs = context.getSharedPreferences("avast.prefs", Context.MODE_PRIVATE);
		// Reads the stored toggle and falls back to the feature's own default when none was saved.
		// For example, INSTALL_SHIELD reads true and UPDATE_SHIELD false until set.
		return prefs.getBoolean(feature.getKey(), feature.getDefaultValue());
	}
	
	public static void setFeatureEnabled(Context context, AntivirusHelper.Feature feature, boolean enabled) {
		SharedPreferences prefs = context.getSharedPreferences("avast.prefs", Context.MODE_PRIVATE);
		// apply writes to disk asynchronously, but the in-memory value updates at once, so an
		// immediate read sees the new setting.
		prefs.edit().putBoolean(feature.getKey(), enabled).apply();
	}
	
	public static void saveDatabaseUpdateTime(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("avast.prefs", Context.MODE_PRIVATE);
		prefs.edit().putLong("database_update_ts", System.currentTimeMillis()).apply();
	}
	
	public static long getDatabaseUpdateTime(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("avast.prefs", Context.MODE_PRIVATE);
		// Returns 0 if no update time has been saved yet.
		return prefs.getLong("database_update_ts", 0);
	}
	
	public boolean isInitialized() {
		return initialized;
	}

	public void initEngine(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("avast.prefs", Context.MODE_PRIVATE);
        String uuId = prefs.getString("uu_id", null);

        // The id is generated once and saved, so later inits reuse the same id until the app's
        // data is cleared.
        if (uuId == null){
            uuId = UUID.randomUUID().toString();
            prefs.edit().putString("uu_id", uuId).apply();
        }

        EngineConfig.Builder builder = EngineConfig.newBuilder()
				.setGuid(uuId)
                .setApiKey("YOUR_AVAST_API_KEY")
                .setEngineLogger(new EngineLoggerInterface() {
					@Override public void v(String msg) { LogcatLogger.verbose("Avast", msg); }
					@Override public void v(String msg, Throwable tr) { LogcatLogger.verbose("Avast", msg, tr); }
					@Override public void d(String msg) { LogcatLogger.debug("Avast", msg); }
					@Override public void d(String msg, Throwable tr) { LogcatLogger.debug("Avast", msg, tr); }
					@Override public void i(String msg) { LogcatLogger.info("Avast", msg); }
					@Override public void i(String msg, Throwable tr) { LogcatLogger.info("Avast", msg, tr); }
					// Warnings and errors go straight to android.util.Log, while the other levels
					// go through LogcatLogger. "a" is logged as verbose.
					@Override public void w(String msg) { Log.w("Avast", msg); }
					@Override public void w(String msg, Throwable tr) { Log.w("Avast", msg, tr); }
					@Override public void e(String msg) { Log.e("Avast", msg); }
					@Override public void e(String msg, Throwable tr) { Log.e("Avast", msg, tr); }
					@Override public void a(String msg) { LogcatLogger.verbose("Avast", msg); }
					@Override public void a(String msg, Throwable tr) { LogcatLogger.verbose("Avast", msg, tr);	}
				})
				.setScanReportingEnabled(true);

		// Any exception from engine init is logged and leaves initialized false, so callers can
		// check isInitialized instead of catching it.
		try {
			EngineInterface.init(context, builder.build());
			initialized = true;

		} catch (Exception e) {
			Log.e(logTag, "InvalidConfig", e);
			initialized = false;
		}
	}


	public static String getInfectionSummary(Context context, ScanItem item) {
		String title = "", summary = "";

		// Only infected or suspicious items get text, and infected wins when both apply. An item
		// that is neither yields just the separator ": ".
		if (item.isInfected()) {
			title = context.getString(R.string.clamav_scan_item_summary_title_infected);
			summary = context.getString(R.string.clamav_scan_item_summary_checked_infected);

		} else if (item.isSuspicious()) {
			title = context.getString(R.string.clamav_scan_item_summary_title_suspicious);
			summary = context.getString(R.string.clamav_scan_item_summary_checked_suspicious);
		}
		return title+": "+summary;
	}

	public static String getThreatDescription(Context context, ScanItem item) {
		// Inserts the threat description into the resource string, so the item must carry threat
		// info.
		return context.getString(R.string.clamav_scan_item_malware_threat_description, item.getThreatInfo().description);
	}

	public static String getItemDisplayName(Context context, ScanItem item) {
		if (item.getType() == ScanItem.ItemType.TYPE_APP) {
			return getAppLabel(context, item.getName());
		} else {
			// For files, the name is split on the path separator and the last piece is kept. For
			// example, /sdcard/Download/a.apk gives a.apk.
			String[] split = item.getName().split(File.separator);
			return split[split.length-1];
		}
	}

	public static String getAppLabel(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		try {
			// Any failure, such as the package not being installed, falls back to the raw package
			// name.
			return pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
		} catch (Exception e) { return packageName; }
	}

	/**
	 * Each constant pairs a preference key with the value used until the user changes it.
	 */
	public enum Feature {
		INSTALL_SHIELD("install_shield", true),
		UPDATE_SHIELD("update_shield", false);

		private String mKey;
		private boolean mDefaultValue;

		Feature(String key, boolean defaultValue) {
			mKey = key;
			mDefaultValue = defaultValue;
		}

		public String getKey() {
			return mKey;
		}

		public Boolean getDefaultValue() {
			return mDefaultValue;
		}
	}
	
}
