/*
 * Keeps two package whitelists for the battery saver. The default set comes from the bundled
 * config's configuration/white_list JSON array, and the user set is stored in PreferenceStore
 * under the BATTERY_BOOSTER_WHITE_LIST_CONFIG key. The constructor loads both, but isWhiteListed
 * checks only the default set. persistDefaultWhiteList seeds the stored user set from the same
 * config, and isUserListMissing tells whether nothing is stored yet. Add and remove change the
 * in-memory user set and then write the whole set back.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.utils.DataMapKeys;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;

public class BatteryWhiteList
{
	public static final String TAG = "sra";

	public final HashSet<String> defaultWhiteList;
	public final AppConfig configFile;
	public HashSet<String> userWhiteList;

	public BatteryWhiteList(Context context)
	{
		configFile = AppConfig.loadConfig(context, "battery_saver_white_list.cfg");
		defaultWhiteList = new HashSet<>();
		userWhiteList = new HashSet<>();

		loadConfig(context);
	}

	public static HashSet<String> loadUserWhiteList(Context context)
	{
		return (HashSet<String>) PreferenceStore.getValue(context, DataMapKeys.BATTERY_BOOSTER_WHITE_LIST_CONFIG.name());
	}

	public static boolean isUserListMissing(Context context)
	{
		return PreferenceStore.getValue(context, DataMapKeys.BATTERY_BOOSTER_WHITE_LIST_CONFIG.name()) == null;
	}

	public static void persistDefaultWhiteList(Context context)
	{
		HashSet<String> whiteList;

		whiteList = new HashSet<>();
		AppConfig batteryBoostWhiteList = AppConfig.loadConfig(context, "battery_saver_white_list.cfg");
		JSONArray configWhiteList = batteryBoostWhiteList.getJsonArray("configuration", "white_list");
		if (configWhiteList != null)
		{
			for (int i = 0; i < configWhiteList.length(); i++)
			{
				// An entry that cannot be read as a string is logged and skipped; the remaining
				// entries still load.
				try
				{
					whiteList.add(configWhiteList.getString(i));
				}
				catch (JSONException e)
				{
					LogcatLogger.log(TAG, "" + e);
				}
			}
		}

		PreferenceStore.putValue(context, DataMapKeys.BATTERY_BOOSTER_WHITE_LIST_CONFIG.name(), whiteList);
	}

	public boolean isWhiteListed(String packageName)
	{
		return defaultWhiteList.contains(packageName);
	}

	public final void loadConfig(Context context)
	{
		JSONArray configWhiteList = configFile.getJsonArray("configuration", "white_list");
		if (configWhiteList != null)
		{
			for (int i = 0; i < configWhiteList.length(); i++)
			{
				try
				{
					defaultWhiteList.add(configWhiteList.getString(i));
				}
				catch (JSONException e)
				{
					LogcatLogger.log(TAG, "" + e);
				}
			}
		}
		// Replaces the empty set made in the constructor with the stored one, which is null when
		// nothing has been stored.
		userWhiteList = (HashSet<String>) PreferenceStore.getValue(context, DataMapKeys.BATTERY_BOOSTER_WHITE_LIST_CONFIG.name());
	}

	public void removeFromWhiteList(Context context, String packageName)
	{
		userWhiteList.remove(packageName);
		// The full set is written each time, so the stored copy matches memory after every change.
		PreferenceStore.putValue(context, DataMapKeys.BATTERY_BOOSTER_WHITE_LIST_CONFIG.name(), userWhiteList);
	}

	public void addToWhiteList(Context context, String packageName)
	{
		userWhiteList.add(packageName);
		PreferenceStore.putValue(context, DataMapKeys.BATTERY_BOOSTER_WHITE_LIST_CONFIG.name(), userWhiteList);
	}
}
