/*
 * Checks whether any accessibility service from this app's own package is listed as enabled in
 * secure settings, sends the user to the system accessibility settings screen, and searches
 * accessibility node trees for a view id. ensureAccessibilityService first starts an optional
 * state watcher, then opens settings, then schedules a follow-up activity 500 ms later on a
 * Handler of the calling thread. Follow-up launches carry the caller activity's class name and
 * extras when the context is an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityHelper {
    /**
     * Held as given; isAccessibilityEnabled only passes it on to the static isServiceEnabled.
     */
    public final Context context;

    public AccessibilityHelper(Context context) {
        this.context = context;
    }

    public boolean isAccessibilityEnabled() {
        return isServiceEnabled(context);
    }

    /**
     * The watcher and the settings screen start at once, but the follow-up activity runs on a
     * fixed timer and does not wait for the service to actually be granted.
     */
    public static void ensureAccessibilityService(@NonNull Context context, @NonNull AccessibilityManager.AccessibilityStateChangeListener stateListener, @Nullable Class activityToStartAfterServiceGranted) {
        AccessibilityHelper.ensureAccessibility(context, stateListener);

        if (activityToStartAfterServiceGranted != null) {
            startActivityDelayed(context, activityToStartAfterServiceGranted);
        }
    }

    /**
     * A null listener skips watching but still opens the settings screen.
     */
    public static void ensureAccessibility(@NonNull Context context, @Nullable AccessibilityManager.AccessibilityStateChangeListener stateListener) {
        watchAccessibilityState(context, stateListener);
        openAccessibilitySettings(context);
    }

    public static boolean isServiceEnabled(Context context) {
        // The setting is a colon-separated list of flattened component names, such as
        // "pkg/.SvcA:other/.SvcB"; it is null when nothing was ever enabled, which yields false.
        String settingValue = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return (settingValue != null) && isServiceListed(context, settingValue);
    }

    public static void watchAccessibilityState(Context context, AccessibilityManager.AccessibilityStateChangeListener stateListener) {
        if (stateListener != null) {
            // new Handler() binds to the current thread's Looper, so this must run on a thread
            // that has one, or the Handler constructor throws.
            new AccessibilityStateWatcher(new Handler(), context, stateListener).start();
        }
    }

    @Nullable
    public static AccessibilityNodeInfoCompat findNodeByViewId(AccessibilityNodeInfo nodeInfo, String viewId) {
        // The root node itself is never compared; only its descendants are searched, starting at
        // level 0.
        return findNodeRecursive(new AccessibilityNodeInfoCompat(nodeInfo), viewId, 0);
    }

    public static boolean isServiceListed(Context context, String services) {
        // The splitter is consumed by containsOwnService, so it cannot be reused after that call.
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(services);
        if (containsOwnService(context, splitter)) return true;
        return false;
    }

    public static void openAccessibilitySettings(@NonNull Context context) {
        // NEW_TASK lets a non-activity context start the screen, CLEAR_TASK together with NEW_TASK
        // starts it in a cleared task, and EXCLUDE_FROM_RECENTS keeps it out of the recents list.
        Intent accessibilitySettingsIntent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(accessibilitySettingsIntent);
    }

    public static void startActivityDelayed(@NonNull final Context context, @NonNull final Class activityToStartAfterServiceGranted) {
        // Launches the activity after a 500 ms delay.
        final Handler handler = new Handler();
        // The Handler is tied to the calling thread's Looper, and the Runnable holds the context
        // until it runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                launchActivity(context, activityToStartAfterServiceGranted);
            }
        }, 500);
    }

    public static void launchActivity(Context context, Class activityToStart) {
        AccessibilityHelper.startNewTaskActivity(context, activityToStart);
    }

    public static void startNewTaskActivity(Context context, @NonNull Class activityToStart) {
        Intent intent = new Intent(context, activityToStart);
        // NEW_TASK is needed when the context is not an Activity; NO_HISTORY drops the activity
        // from the stack once the user leaves it.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;

        intent.addFlags(flags);
        // Extras must be added before startActivity so the started activity can read them from its
        // intent.
        putCallerExtras(context, intent);
        context.startActivity(intent);
    }

    public static void putCallerExtras(Context context, Intent intent) {
        try {
            // When the context is not an Activity the cast throws ClassCastException, which is
            // swallowed, so the intent is sent without caller extras.
            Activity activity = (Activity) context;
            intent.putExtra("OVERLAY_CALLER_ACTIVITY_KEY", activity.getClass().getName());
            intent.putExtra("CALLER_ACTIVITY_EXTRAS", activity.getIntent().getExtras());
        } catch (Exception ignored) {
        }
    }

    public static boolean containsOwnService(Context context, TextUtils.SimpleStringSplitter splitter) {
        while (splitter.hasNext()) {
            String componentNameString = splitter.next();
            // unflattenFromString returns null for entries without a '/', which are skipped. The
            // match is by package only, so any service of this app counts: "com.example/.Other"
            // matches when the context package is "com.example".
            ComponentName enabledService = ComponentName.unflattenFromString(componentNameString);
            if (enabledService != null) {
                if (enabledService.getPackageName().equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    // Depth-first search of the children for the given view id, at most 15 levels deep.
    public static AccessibilityNodeInfoCompat findNodeRecursive(AccessibilityNodeInfoCompat nodeInfo, String viewId, int level) {
        // level is incremented before the check: the top call raises 0 to 1, so calls with levels
        // 0 through 14 scan children and the call that would reach 16 returns null at once.
        if (nodeInfo != null && ++level < 16) {
            for (int i = 0; i < nodeInfo.getChildCount(); i++) {
                AccessibilityNodeInfoCompat mNode = nodeInfo.getChild(i);
                // Compared case-insensitively with the full resource name, such as
                // "pkg:id/button"; each child is tested before its own subtree, and child i's
                // whole subtree is searched before child i+1.
                if (mNode != null && mNode.getViewIdResourceName() != null && mNode.getViewIdResourceName().equalsIgnoreCase(viewId)) {
                    return mNode;
                }
                AccessibilityNodeInfoCompat node = findNodeRecursive(mNode, viewId, level);
                if (node != null) {
                    return node;
                }
            }
        }

        // Null when the node is null, the depth limit is reached or no descendant matches.
        return null;
    }
}
