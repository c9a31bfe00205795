/*
 * Describes what to start when the app is entered: an ordered list of activity classes, an action,
 * extras, an optional ActivityListener class and launch tracking data. It travels inside an Intent
 * in one of two forms: a Bundle under launch_data, or a base64-encoded HashMap under
 * launch_data_base64, which omits extras. fromIntent reads whichever is present, Bundle first.
 * Restoring resolves stored class names, redirects or drops names that no longer load, falls back
 * to HomeActivity when none remain, and resets to that default on any exception. toIntents turns
 * the result into one Intent per activity.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.PlacementSourceType;
import com.velvitra.msuite.main.AppEnterActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchData
{
	public static final String TAG = "sr5";
	/**
	 * Maps class names that may no longer load to the activity that replaces them; loadActivities
	 * consults it only when Class.forName fails.
	 */
	public static final Map<String, Class<? extends android.app.Activity>> removedActivityRedirects = new HashMap<>();

	static
	{
		removedActivityRedirects.put("com.velvitra.msuite.game.BallCollisionAnimation", HomeActivity.class);
	}

	public String action;
	public Class<? extends ActivityListener> launchActionClass;
	public ArrayList<Class<? extends android.app.Activity>> activities;
	public Bundle extras;
	public LaunchTrackData launchTrackData;

	public LaunchData(Bundle data)
	{
		restoreFromBundle(data);
	}

	public LaunchData(HashMap<String, Serializable> map)
	{
		restoreFromMap(map);
	}

	public LaunchData(ArrayList<Class<? extends android.app.Activity>> activity, String act, Bundle extras, LaunchTrackData launchTrackData)
	{
        activities = activity;
        action = act;
		this.extras = extras;
        this.launchTrackData = launchTrackData;
    }

	public static LaunchData fromIntent(Intent data)
	{
		if (data == null)
		{
			return null;
		}

		Bundle extras = data.getBundleExtra("launch_data");
		if (extras != null)
		{
			return new LaunchData(extras);
		}

		String base64 = data.getStringExtra("launch_data_base64");
		if (base64 != null)
		{
			// Only the classes that putInMapExtra writes: the map, its lists and strings, the track data with its enums and its Integer params.
			HashMap<String, Serializable> map = (HashMap) AppUtils.decodeObject(base64, HashMap.class, ArrayList.class, LaunchTrackData.class,
					Enum.class, LaunchSource.class, BiEvent.class, PlacementSourceType.class, Number.class, Integer.class);
            // A null from decodeObject gives a null result rather than a default LaunchData.
            return map != null ? new LaunchData(map) : null;
		}

		return null;
	}

	public Intent[] toIntents(Context context)
	{
		Intent[] intents = new Intent[activities.size()];

		for (int i=0;i < intents.length;i++)
		{
			Intent intent = new Intent(context, activities.get(i));

			// Only the last intent gets the action, extras, data URI and tracking data. Example:
			// [HomeActivity, X] gives a bare HomeActivity intent and an X intent carrying
			// everything.
			if (i == activities.size() - 1)
			{
				intent.setAction(action);
				if (extras != null)
				{
					intent.putExtras(extras);

					if (extras.containsKey("intent_data"))
					{
						// The intent_data extra is also parsed into the intent's data URI.
						intent.setData(Uri.parse(extras.getString("intent_data")));
					}
				}
				intent.putExtra("launch_track_data", launchTrackData);
			}
			intents[i] = intent;
		}

		return intents;
	}

	public Intent createAppEnterIntent(Context context)
	{
		Intent launchIntent = new Intent(context, AppEnterActivity.class);
		// NEW_TASK lets this intent be started from a non-activity context.
		launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		putInBundle(launchIntent);

		return launchIntent;
	}

	public Intent createLauncherIntent(Context context, Bundle extras)
	{
		Intent launchIntent = new Intent(Intent.ACTION_MAIN);

		if (extras != null)
		{
			launchIntent.putExtras(extras);
		}

		launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		launchIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		// The explicit component makes the MAIN/LAUNCHER intent resolve to AppEnterActivity in
		// this package. The extras argument is copied in, but the extras field is not carried by
		// the map form.
		launchIntent.setComponent(new ComponentName(context.getPackageName(), AppEnterActivity.class.getName()));

		putInMapExtra(launchIntent);

		return launchIntent;
	}

	public ActivityListener newLaunchAction()
	{
		try
		{
			// newInstance needs an accessible no-argument constructor; any failure is logged and
			// gives null.
			return launchActionClass != null ? launchActionClass.newInstance() : null;
		}
		catch (Exception e)
		{
			Log.e(TAG, "", e);
			return null;
		}
	}

	public LaunchTrackData getLaunchTrackData()
	{
		return launchTrackData;
	}

	public final Class<? extends android.app.Activity> redirectRemovedActivity(String potentityRemovedActivity)
	{
		Class<? extends android.app.Activity> actualActivity = removedActivityRedirects.get(potentityRemovedActivity);
		if (actualActivity != null)
		{
			if (extras == null)
			{
                extras = new Bundle();
			}

			// Records the requested name so the replacement activity can tell it was reached by
			// redirect; extras is created first when absent.
			extras.putString("launch_from_removed_activity", potentityRemovedActivity);

			return actualActivity;
		}

		return null;
	}

	public final void loadActivities(List<String> activities)
	{
		if (activities == null)
		{
			return;
		}

        // A null list returns above and leaves the current activities as they were.
        LaunchData.this.activities = new ArrayList<>();

		String className = "";
		for (String c : activities)
		{
			try
			{
				className = c;
                LaunchData.this.activities.add((Class<? extends android.app.Activity>) Class.forName(className));
			}
			catch (ClassNotFoundException e)
			{
				Log.e(TAG, "", e);
				// A name with no redirect is dropped. Example: the BallCollisionAnimation name
				// becomes HomeActivity plus the launch_from_removed_activity extra.
				Class<? extends android.app.Activity> actualActivity = redirectRemovedActivity(className);
				if (actualActivity != null)
				{
	                LaunchData.this.activities.add(actualActivity);
				}
			}
		}

		// Guarantees at least one activity, so toIntents always has a final intent to carry the
		// action.
		if (LaunchData.this.activities.isEmpty())
		{
            LaunchData.this.activities.add(HomeActivity.class);
		}
	}

	public final void restoreFromBundle(Bundle data)
	{
		try
		{
			List<String> activities = data.getStringArrayList("activities");
			action = data.getString("action");
			extras = data.getBundle("extras");
			String launchAction = data.getString("launchAction");
			launchTrackData = (LaunchTrackData) data.getSerializable("launch_track_data");
			// Runs after extras is read, so a redirect's marker lands in the restored extras
			// instead of being overwritten by them.
			loadActivities(activities);
			if (launchAction != null)
			{
				// With initialize=false the class loads without running static initializers.
				// asSubclass throws for a class that is not an ActivityListener, and the catch
				// below turns that into a reset.
				launchActionClass = Class.forName(launchAction, false, LaunchData.class.getClassLoader()).asSubclass(ActivityListener.class);
			}
		}
		catch (Exception e)
		{
			Log.e(TAG, "", e);
			// resetToDefault does not touch launchTrackData, so whatever it already holds is kept.
			resetToDefault();
		}
	}

	public final void restoreFromMap(HashMap<String, Serializable> map)
	{
		try
		{
			List<String> activities = (ArrayList<String>) map.get("activities");
			action = (String) map.get("action");
			// The map form carries no extras, so extras starts null and can only gain a redirect
			// marker.
			extras = null;
			String launchAction = (String) map.get("launchAction");
			launchTrackData = (LaunchTrackData) map.get("launch_track_data");
			loadActivities(activities);
			if (launchAction != null)
			{
                launchActionClass = Class.forName(launchAction, false, LaunchData.class.getClassLoader()).asSubclass(ActivityListener.class);
			}
		}
		catch (Exception e)
		{
			Log.e(TAG, "", e);
			resetToDefault();
		}
	}

	public final void resetToDefault()
	{
        activities = new ArrayList<>();
        activities.add(HomeActivity.class);
        action = null;
		extras = null;
        launchActionClass = null;
	}

	public final void saveToBundle(Bundle data)
	{
		ArrayList<String> actClassNames = null;
		if (activities != null)
		{
			actClassNames = new ArrayList<>();
			for (Class<? extends Activity> activity : activities)
			{
				actClassNames.add(activity.getName());
			}
		}
		data.putSerializable("activities", actClassNames);
		data.putString("action", action);
		data.putBundle("extras", extras);
		data.putString("launchAction", launchActionClass != null ? launchActionClass.getName() : null);
		data.putSerializable("launch_track_data", launchTrackData);
	}

	/**
	 * Keep the value types written here in step with the class list fromIntent passes to
	 * decodeObject.
	 */
	public final void saveToMap(HashMap<String, Serializable> map)
	{
		ArrayList<String> actClassNames = null;
		if (activities != null)
		{
			actClassNames = new ArrayList<>();
			for (Class<? extends Activity> activity : activities)
			{
				actClassNames.add(activity.getName());
			}
		}
		map.put("activities", actClassNames);
		map.put("action", action);
		map.put("launchAction", launchActionClass != null ? launchActionClass.getName() : null);
		map.put("launch_track_data", launchTrackData);
	}

	public void putInBundle(Intent launchIntent)
	{
		Bundle data = new Bundle();
		saveToBundle(data);
		launchIntent.putExtra("launch_data", data);
	}

	public void putInMapExtra(Intent launchIntent)
	{
		HashMap<String, Serializable> data = new HashMap<>();
		saveToMap(data);
		// fromIntent decodes this string under the same key.
		launchIntent.putExtra("launch_data_base64", AppUtils.encodeObject(data));
	}
}
