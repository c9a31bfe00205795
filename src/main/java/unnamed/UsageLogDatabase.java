/*
 * Stores and queries usage-log rows in the UsageLog SQLite table. Each read builds a SQL string,
 * runs it with rawQuery, and turns each row into a typed record through parseUsageLog. That method
 * picks the record class from the row's action title and builds the record by reflection; rows
 * with unknown actions or failed construction are skipped. Construction opens the writable
 * database and prunes entries older than 30 days, at most once a day. Most read helpers default to
 * a window of 604800000 ms, the last 7 days.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.velvitra.msuite.usage.UsageConstants;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageLogDatabase {
	public static final String TAG = "k5a";

	public final SQLiteDatabase database;

	/**
	 * The database must be assigned before deleteOldLogs runs, because pruning uses it.
	 */
	public UsageLogDatabase(Context context) {
		this.database = UsageDatabaseHelper.getInstance(context).getWritableDatabase();

		deleteOldLogs(context);
	}

	/**
	 * Appends a WHERE clause to queryBase: the action titles OR-ed inside parentheses, then AND-ed
	 * with a lower timestamp bound when time is 0 or more. For example, actions with titles x and
	 * y, time 3600000 and sort true give "WHERE (action = 'x' OR action = 'y' ) AND timestamp >=
	 * now-3600000 ORDER BY timestamp DESC".
	 */
	public String buildQuery(String queryBase, UsageConstants.USAGE_ACTION[] actions, long time, boolean sort) {
		StringBuffer statement = new StringBuffer(queryBase);
		long timestamp = System.currentTimeMillis() - time;

		// Null or empty actions with time -1 add no WHERE at all, so every row is returned.
		if ((actions != null) && (actions.length > 0)) {
			statement.append(" WHERE (");
		} else if (time > -1) {
			statement.append(" WHERE ");
		}

		if (actions != null) {
			boolean isFirst = true;

			for (final UsageConstants.USAGE_ACTION action : actions) {
				if (isFirst) {
					isFirst = false;
				} else {
					statement.append(" OR ");
				}

				statement.append("action").append(" = '").append(action.getTitle()).append("'");
			}

			// isFirst is still true when the array was empty, so no closing parenthesis or AND is
			// added.
			if (!isFirst) {
				statement.append(" ) ");

				if (time > -1) {
					statement.append(" AND ");
				}
			}
		}

		if (time > -1) {
			statement.append("timestamp").append(" >= ")
					.append(timestamp);
		}

		if (sort) {
			statement.append(" ORDER BY ").append("timestamp").append(" DESC");
		}

		return statement.toString();
	}

	/**
	 * Matches the action column against each enum title; an unknown title returns null before any
	 * reflection.
	 */
	public final UsageRecord parseUsageLog(Cursor cursor) {
		final String title = cursor.getString(cursor.getColumnIndex("action"));
		UsageConstants.USAGE_ACTION usageAction = null;

		for(final UsageConstants.USAGE_ACTION action : UsageConstants.USAGE_ACTION.values()) {
			if (action.getTitle().equals(title)) {
				usageAction = action;
				break;
			}
		}

		if (usageAction == null) {
			return null;
		}

		final Class<? extends UsageRecord> entityClass = usageAction.getUsageLogEntityClass();
		UsageRecord record = null;

		try {
			// Every record class needs a public constructor taking id, action, data map, data
			// version and timestamp, in this order.
			final Constructor<? extends UsageRecord> constr = entityClass.getConstructor(
					new Class[]{Integer.TYPE, UsageConstants.USAGE_ACTION.class, Map.class, Integer.TYPE, Long.TYPE});

			record = constr.newInstance(new Object[]{cursor.getInt(cursor.getColumnIndex("_id")), usageAction,
					parseDataMap(cursor.getString(cursor.getColumnIndex("data"))),
					cursor.getInt(cursor.getColumnIndex("data_version")),
					cursor.getLong(cursor.getColumnIndex("timestamp"))});
		} catch (Exception e) {
			// Any failure, such as a missing constructor or a JSONException from the data column,
			// is logged and leaves the result null.
			VelviTraLog.logVerboseWithThrowable(TAG, "", e);
		}

		return record;
	}

	public void deleteOldLogs(Context context) {
		final long oneDayInMilliseconds = 1000 * 60 * 60 * 24;
		// Computed as a long because oneDayInMilliseconds is a long: 30 days is 2,592,000,000 ms,
		// which is beyond the int range.
		final long DAYS_30 = oneDayInMilliseconds * 30;

		// A missing preference reads as 0, so the first construction always prunes.
		long lastDeleteTime = AppPreferences.getLongSafe(context, "delete_old_logs_key", 0);
		long curTime = System.currentTimeMillis();

		VelviTraLog.logVerbose(TAG, "::deleteOldLogs - lastDeleteTime: " + lastDeleteTime + " - curTime: " + curTime);

		// Skips pruning when the last prune was less than one day ago.
		if ((lastDeleteTime + oneDayInMilliseconds) > curTime) {
			return;
		}

		// The time is stored before deleting, so a failed delete is not retried until a day later.
		AppPreferences.putLong(context, "delete_old_logs_key", curTime);

		database.beginTransaction();
		try {
			VelviTraLog.logVerbose(TAG, "::deleteOldLogs - old logs deleted!");

			// Removes rows whose timestamps are more than 30 days before now.
			database.delete("UsageLog", "timestamp" + " < " + (curTime - DAYS_30), null);

			database.setTransactionSuccessful();
		} catch (Exception e) {
			VelviTraLog.logInfo(TAG, e.getMessage() != null ? e.getMessage() : "");
		} finally {
			database.endTransaction();
		}
	}

	/**
	 * Sums cleaned space over all matching rows with no time limit; every listed action's record
	 * class must implement CleanedSpaceProvider, or the cast throws.
	 */
	public long getTotalCleanedSpace() {
		final List<CleanedSpaceProvider> usageLogs = new ArrayList<>();

		String statement = "SELECT * FROM" + " " +
				"UsageLog" + " " +
				"WHERE (action = '" + UsageConstants.USAGE_ACTION.INSTALLED_APPS.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.APK_FILES.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.QUICK_CLEANUP.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.STORAGE_CLEANER.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.DUPLICATED_PHOTOS.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.WHATSAPP_MEDIA.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.WHATSAPP_AUDIO.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.WHATSAPP_GIF.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.WHATSAPP_PHOTO.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.WHATSAPP_VIDEO.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.OPTIMIZATION.getTitle() + "'" + ")";

		Cursor cursor = database.rawQuery(statement, null);

		try {
			while (cursor.moveToNext()) {
				final CleanedSpaceProvider provider = (CleanedSpaceProvider) parseUsageLog(cursor);

				if (provider != null) {
					usageLogs.add(provider);
				}
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		long totalSizeCleaned = 0;

		for (final CleanedSpaceProvider usageLog : usageLogs) {
			totalSizeCleaned += usageLog.getCleanedSpace();
		}

		return totalSizeCleaned;
	}

	/**
	 * 604800000 ms is 7 × 86,400,000, one week.
	 */
	public List<BackgroundUsageLog> getBackgroundAppsUsageLog() {
		return queryBackgroundAppsUsageLog(604800000L);
	}

	/**
	 * QUICK_CLEANUP and OPTIMIZATION also appear in the cleaned-space queries, so their record
	 * classes must implement both BackgroundUsageLog and CleanedSpaceProvider.
	 */
	public List<BackgroundUsageLog> queryBackgroundAppsUsageLog(long timeLimite) {
		final List<BackgroundUsageLog> usageLogs = new ArrayList<>();
		long timestamp = System.currentTimeMillis() - timeLimite;

		String statement = "SELECT * FROM" + " " +
				"UsageLog" + " " +
				"WHERE (action = '" + UsageConstants.USAGE_ACTION.QUICK_CLEANUP.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.CPU_COOLER.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.SPEEDUP_MEMORY.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.OPTIMIZED_MEMORY.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.INTERNET_BOOST.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.OPTIMIZATION.getTitle() + "'" + ")" + " AND " +
				"timestamp" + " >= " + timestamp;

		VelviTraLog.logVerbose(TAG, "::getBackgroundAppsUsageLog - query: " + statement);

		Cursor cursor = database.rawQuery(statement, null);

		try {
			while (cursor.moveToNext()) {
				final BackgroundUsageLog usageLog = (BackgroundUsageLog) parseUsageLog(cursor);

				if (usageLog != null) {
					usageLogs.add(usageLog);
				}
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return usageLogs;
	}

	public List<CleanedSpaceProvider> getCleanedUsageLog() {
		return queryCleanedUsageLog(604800000L);
	}

	/**
	 * Uses the same action set as getTotalCleanedSpace, limited to rows newer than now minus
	 * timeLimite.
	 */
	public List<CleanedSpaceProvider> queryCleanedUsageLog(long timeLimite) {
		final List<CleanedSpaceProvider> usageLogs = new ArrayList<>();
		long timestamp = System.currentTimeMillis() - timeLimite;

		String statement = "SELECT * FROM" + " " +
				"UsageLog" + " " +
				"WHERE (action = '" + UsageConstants.USAGE_ACTION.INSTALLED_APPS.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.APK_FILES.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.QUICK_CLEANUP.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.STORAGE_CLEANER.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.OPTIMIZATION.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.DUPLICATED_PHOTOS.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.WHATSAPP_MEDIA.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.WHATSAPP_AUDIO.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.WHATSAPP_GIF.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.WHATSAPP_PHOTO.getTitle() + "'" + " OR " +
				"action = '" + UsageConstants.USAGE_ACTION.WHATSAPP_VIDEO.getTitle() + "'" + ")" + " AND " +
				"timestamp" + " >= " + timestamp;

		VelviTraLog.logVerbose(TAG, "::getCleanedUsageLog - query: " + statement);

		Cursor cursor = database.rawQuery(statement, null);

		try {
			while (cursor.moveToNext()) {
				final CleanedSpaceProvider usageLog = (CleanedSpaceProvider) parseUsageLog(cursor);

				if (usageLog != null) {
					usageLogs.add(usageLog);
				}
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return usageLogs;
	}

	public int getCountAction(UsageConstants.USAGE_ACTION[] actions) {
		return queryCountAction(actions, 604800000L);
	}

	/**
	 * COUNT(*) always yields one row, so count stays 0 only when nothing matches; sorting is
	 * turned off because order does not matter for a count.
	 */
	public int queryCountAction(UsageConstants.USAGE_ACTION[] actions, long time) {
		final String query = buildQuery("SELECT COUNT(*) FROM " + "UsageLog", actions, time, false);

		VelviTraLog.logVerbose(TAG, "::getCountAction - query: " + query);

		Cursor cursor = database.rawQuery(query, null);
		int count = 0;

		try {
			if (cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} finally {
			cursor.close();
		}

		return count;
	}

	/**
	 * A null or empty query returns an empty list without touching the database; rows whose
	 * records fail to build are left out.
	 */
	public final List<UsageRecord> queryUsageLogs(final String query) {
		final List<UsageRecord> usageLogs = new ArrayList<>();

		if (TextUtils.isEmpty(query)) {
			return usageLogs;
		}

		VelviTraLog.logVerbose(TAG, "::getUsageLogs - query: " + query);

		Cursor cursor = database.rawQuery(query, null);

		try {
			while (cursor.moveToNext()) {
				final UsageRecord usageLog = parseUsageLog(cursor);

				if (usageLog != null) {
					usageLogs.add(usageLog);
				}
			}
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return usageLogs;
	}
	/**
	 * Covers the last 7 days, newest first; null or empty actions match every action.
	 */
	public List<UsageRecord> getUsageLogs(UsageConstants.USAGE_ACTION[] actions) {
		final String query = buildQuery("SELECT * FROM " + "UsageLog", actions, 604800000L, true);
		return queryUsageLogs(query);
	}

	/**
	 * Copies each top-level key into a string map; getString converts non-string values to text,
	 * and malformed input throws JSONException.
	 */
	public final Map<String, String> parseDataMap(String jsonData) throws JSONException {
		final Map<String, String> map = new HashMap<>();
		final JSONObject jsonObject = new JSONObject(jsonData);
		final Iterator<String> iterator = jsonObject.keys();

		while (iterator.hasNext()) {
			String key = iterator.next();

			map.put(key, jsonObject.getString(key));
		}

		return map;
	}

	public void insertUsageLog(UsageRecord record) {
		// Wraps a single insert in a transaction; if an exception is thrown it is logged, and the
		// transaction ends without being marked successful.
		database.beginTransaction();

		try {
			VelviTraLog.logVerbose(TAG, "::setUsageLog - values: " + record.getContentValues());

			database.insert("UsageLog", null, record.getContentValues());

			database.setTransactionSuccessful();
		} catch (Exception e) {
			VelviTraLog.logInfo(TAG, e.getMessage() != null ? e.getMessage() : "");
		} finally {
			database.endTransaction();
		}
	}
}
