/*
 * Builds and dispatches app launches. Callers pick a LaunchType and target activities,
 * buildSession wraps them in a LaunchData, and createIntentForSession turns that into one intent
 * shaped by the type. On the receiving side, handleLaunch first sets up and logs analytics. It
 * then tries a forwarded PendingIntent, a LaunchData session, and LaunchRouter in turn, and opens
 * HomeActivity only if all of them decline. launchAppEnter feeds the first branch by wrapping the
 * current intent for AppEnterActivity.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.launch.LaunchRouter;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.main.AppEnterActivity;

import java.util.ArrayList;
import java.util.List;

public class LaunchSessions {

    /**
     * Log tag used when a forwarded PendingIntent turns out to be cancelled.
     */
    public static final String TAG = "tr5";

    /**
     * Forwards the bundle with no track data and no session action.
     */
    public static Intent createIntent(Context context, LaunchType launchType, Bundle bundle, Class<?>... activityClasses) {
        return createIntentWithTrack(context, launchType, null, bundle, activityClasses);
    }

    public static Intent createIntentWithoutTrack(Context context, LaunchType launchType, Class<?>... activityClasses) {
        return createIntentWithoutBundle(context, launchType, null, activityClasses);
    }

    /**
     * Unlike the varargs overload, this passes a null bundle rather than an empty one; a
     * single-class call such as launchHome resolves here.
     */
    public static void launchWithoutData(Context context, LaunchType launchType, Class<?> activityClass) {
        context.startActivity(createIntentWithoutTrack(context, launchType, activityClass));
    }

    public static Intent createIntentWithoutBundle(Context context, LaunchType launchType, LaunchTrackData launchTrack, Class<?>... activityClasses) {
        return createIntentForSession(context, launchType, launchTrack, null, null, activityClasses);
    }

    public static Intent createIntentWithTrack(Context context, LaunchType launchType, LaunchTrackData launchTrack, Bundle bundle, Class<?>... activityClasses) {
        return createIntentForSession(context, launchType, launchTrack, bundle, null, activityClasses);
    }

    public static Intent createIntentForSession(Context context, LaunchType launchType, LaunchTrackData launchTrack, Bundle bundle, String sessionAction, Class<?>... activityClasses) {
        LaunchData session = buildSession(launchType, launchTrack, bundle, sessionAction, activityClasses);
        // Single-target types return only the session's first intent, so they require exactly one
        // activity class. Shortcut types get a launcher intent carrying the bundle, and all other
        // types go through the app enter intent.
        switch (launchType) {
            case DIRECT_FEATURE:
            case NOTIFICATION_CLICK:
            case EXTERNAL_DEEPLINK:
                if (activityClasses.length != 1) {
                    throw new IllegalArgumentException("Cannot create single intent for multiple activities");
                }
                return session.toIntents(context)[0];
            case SHORTCUT:
            case SHORTCUT_WITH_HOME:
                return session.createLauncherIntent(context, bundle);
            default:
                return session.createAppEnterIntent(context);
        }
    }

    /**
     * Each handler returns true once it takes the launch, which stops the chain.
     */
    public static void handleLaunch(Activity activity) {
        setupBiSession(activity);
        logBiEvent2(activity);
        if (handlePendingIntent(activity)) {
            return;
        }

        if (handleSessionIntent(activity)) {
            return;
        }

        if (LaunchRouter.route(activity)) {
            return;
        }

        // Nothing else handled the launch, fall back to home
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }

    /**
     * A custom launch action takes precedence; otherwise the whole activity stack starts at once.
     * Returns true whenever session data was present.
     */
    public static boolean handleSessionIntent(Activity activity) {
        LaunchData launchData = LaunchData.fromIntent(activity.getIntent());
        if (launchData != null) {
            if (launchData.newLaunchAction() != null) {
                launchData.newLaunchAction().onActivity(activity);
            } else {
                activity.startActivities(launchData.toIntents(activity));
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true even when send fails with CanceledException, so the failure is only logged and
     * the fallback chain still stops.
     */
    public static boolean handlePendingIntent(Activity activity) {
        PendingIntent pendingIntent = activity.getIntent().getParcelableExtra("launch_pending_intent");
        if (pendingIntent != null) {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e(TAG, "", e);
            }
            return true;
        }
        return false;
    }

    public static LaunchTrackData getLaunchTrackData(Intent originalIntent) {
        if (originalIntent != null) {
            return (LaunchTrackData) originalIntent.getSerializableExtra("launch_track_data");
        }
        return null;
    }

    public static void launchActivities(Context context, LaunchType launchType, Bundle bundle, Class<?>... activityClasses) {
        launchForSession(context, launchType, null, bundle, null, activityClasses);
    }

    public static void launchForSession(Context context, LaunchType launchType, LaunchTrackData launchTrack, Bundle bundle, String sessionAction, Class<?>... activityClasses) {
        context.startActivity(createIntentForSession(context, launchType, launchTrack, bundle, sessionAction, activityClasses));
    }

    /**
     * Passes an empty bundle rather than null.
     */
    public static void launchWithTrack(Context context, LaunchType launchType, LaunchTrackData launchTrack, Class<?>... activityClasses) {
        launchForSession(context, launchType, launchTrack, new Bundle(), null, activityClasses);
    }

    public static void launchWithoutData(Context context, LaunchType launchType, Class<?>... activityClasses) {
        launchWithTrack(context, launchType, null, activityClasses);
    }

    public static void launchHome(Context context) {
        launchWithoutData(context, LaunchType.EXTERNAL, HomeActivity.class);
    }

    /**
     * Throws on an empty list. Classes are cast unchecked, and HomeActivity is prepended when the
     * type requires going through home and it is not already first: [X] becomes [HomeActivity, X],
     * while [HomeActivity, X] is unchanged.
     */
    public static LaunchData buildSession(LaunchType launchType, LaunchTrackData launchTrackData, Bundle bundle, String actionName, Class<?>... activityClasses) {
        if (activityClasses.length == 0) {
            throw new IllegalArgumentException("Activities cannot be empty");
        }
        ArrayList<Class<? extends Activity>> activities = new ArrayList<>();
        for (Class<?> c : activityClasses) {
            activities.add((Class<? extends Activity>) c);
        }
        if (launchType.goThruAppHome && activities.get(0) != HomeActivity.class) {
            activities.add(0, HomeActivity.class);
        }
        return new LaunchData(activities, actionName, bundle, launchTrackData);
    }

    /**
     * Logs only when the intent carries LaunchData with track data, using the application context.
     */
    public static void logBiEvent2(Activity activity){
        if (activity.getIntent() != null){
            LaunchData data = LaunchData.fromIntent(activity.getIntent());
            if (data == null || data.getLaunchTrackData() == null) return;
            LaunchTrackData launchTrackData = data.getLaunchTrackData();
            launchTrackData.logBiEvent(activity.getApplicationContext());
        }
    }

    public static void launchAppEnter(Activity activity){
        // With request code 1 and FLAG_UPDATE_CURRENT, a matching earlier PendingIntent has its
        // extras replaced. The extra key matches the one handlePendingIntent reads, and the
        // current activity then finishes.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity,1, activity.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent intent = new Intent(activity, AppEnterActivity.class);
        intent.putExtra("launch_pending_intent", pendingIntent);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Reads track data straight from the intent extra, unlike logBiEvent2, which reads it through
     * LaunchData.
     */
    public static void setupBiSession(Activity activity) {
        LaunchTrackData trackData = LaunchSessions.getLaunchTrackData(activity.getIntent());
        if (trackData != null) {
            trackData.setupBiSession();
        }
    }
}
