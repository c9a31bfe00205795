/*
 * Static helpers for a feature dialog. One launches a feature directly with optional URL routing
 * data. The others send BI events for the dialog being shown, the activate click and the close
 * click. Each tracker puts feature name, slug and dialog content id into a fresh map, and the
 * activate tracker also adds status "1". All three then go through trackEvent, which resolves the
 * BI tracker from the context's component. The clickUrl argument reaches the shown and activate
 * trackers but is never put into metadata.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.common.activity.OpenUrlActivity;
import com.velvitra.msuite.launch.LaunchRouter;
import com.velvitra.msuite.launch.LaunchType;

import java.util.HashMap;
import java.util.Map;

public class FeatureDialogTracker {

    /**
     * Launches the named feature as a direct feature and carries the click URL, when there is one,
     * in the launch bundle.
     */
    public static void launchDirectFeature(String featureName, String clickUrl, String featureSlug, Context context) {
        Bundle bundle = new Bundle();
        // TextUtils.isEmpty covers both null and "", and in either case the feature is launched
        // with an empty bundle.
        if (!TextUtils.isEmpty(clickUrl)) {
            bundle.putString("url", clickUrl);
            bundle.putString("channel", OpenUrlActivity.Channel.FEATURE_DIALOG.getChannel());
            // The feature slug serves as the channel id, next to the fixed feature-dialog channel.
            bundle.putString("channel_id", featureSlug);
        }
        LaunchRouter.launch(context, featureName, bundle, LaunchType.DIRECT_FEATURE);
    }

    /**
     * Log the click on the Activate button of the feature dialog.
     *
     * @param context       Context
     * @param featureName   Feature name
     * @param featureSlug   Feature slug
     * @param clickUrl      Not used
     * @param dialogContent Dialog content identifier
     */
    public static void trackActivateInAppDialog(Context context, String featureName, String featureSlug, String clickUrl, String dialogContent) {
        HashMap<String, Object> metadata = new HashMap<>();
        metadata.put("feature_name", featureName);
        metadata.put("feature_slug", featureSlug);
        metadata.put("dialog_content_id", dialogContent);
        // Status is the string "1", not a number.
        metadata.put("status", "1");

        trackEvent(context, BiEvent.FEATURE_DIALOG__CLICK_ACTIVATE_INAPP_DIALOG, metadata);
    }

    /**
     * Log the click on the close button.
     *
     * @param context       Context
     * @param featureName   Feature name
     * @param featureSlug   Feature slug
     * @param dialogContent Dialog content identifier
     */
    public static void trackCloseDialogButton(Context context, String featureName, String featureSlug, String dialogContent) {
        HashMap<String, Object> metadata = new HashMap<>();
        metadata.put("feature_name", featureName);
        metadata.put("feature_slug", featureSlug);
        metadata.put("dialog_content_id", dialogContent);

        trackEvent(context, BiEvent.FEATURE_DIALOG__CLICK_BUTTON_CLOSE, metadata);
    }

    /**
     * Logs the dialog being displayed; as in the activate tracker, clickUrl is accepted but not
     * recorded.
     */
    public static void trackDialogShown(Context context, String featureName, String featureSlug, String clickUrl, String dialogContent) {
        HashMap<String, Object> metadata = new HashMap<>();
        metadata.put("feature_name", featureName);
        metadata.put("feature_slug", featureSlug);
        metadata.put("dialog_content_id", dialogContent);

        trackEvent(context, BiEvent.FEATURE_DIALOG__ON_SHOW, metadata);
    }

    public static void trackEvent(Context context, BiEvent event, Map<String, Object> metadata) {
        // The tracker is looked up through the context on every call, so no tracker reference is
        // kept here.
        ContextComponentKt.getComponent(context).getBiTracker().track(event, metadata);
    }

}
