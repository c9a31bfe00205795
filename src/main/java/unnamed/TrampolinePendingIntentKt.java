/*
 * Builds a PendingIntent that opens TrampolineActivity with the deeplink as the intent action and
 * the tracking, notification and engagement data as extras; the $default variant substitutes
 * defaults for the arguments selected by a bit mask.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.contracts.notification.NotificationEngagementData;
import com.velvitra.corefeatures.notificationtrampoline.NotificationTrampolineActions;
import com.velvitra.corefeatures.notificationtrampoline.TrampolineActivity;

import java.util.HashMap;
import java.util.Map;

public final class TrampolinePendingIntentKt {
    public static final PendingIntent createTrampolinePendingIntent(
        Context context,
        String deeplink,
        HashMap<BiEvent, Map<String, Object>> resultTrackingMap,
        Bundle bundle,
        int notificationId,
        NotificationEngagementData engagementData,
        int flags
    ) {
        Intent intent = new Intent(context, TrampolineActivity.class);
        intent.setAction(deeplink);
        intent.putExtra(
            "ACTION_EXTRA",
            new NotificationTrampolineActions(deeplink, resultTrackingMap)
        );
        intent.putExtra("notification-id-extra", notificationId);
        intent.putExtra("engagement-data-extra", engagementData);
        if (bundle != null) {
            intent.putExtra("BUNDLE_EXTRA", bundle);
        }
        // The request code is always 0, and the platform matches PendingIntents by action and
        // component but not by extras, so notifications with the same deeplink share one
        // PendingIntent and the flags decide whether its extras are replaced.
        return PendingIntent.getActivity(context, 0, intent, flags);
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public static PendingIntent createTrampolinePendingIntent$default(
        Context context,
        String deeplink,
        HashMap resultTrackingMap,
        Bundle bundle,
        int notificationId,
        NotificationEngagementData engagementData,
        int flags,
        int mask,
        Object marker
    ) {
        // Bit 2 nulls resultTrackingMap, 4 nulls bundle, 0x10 nulls engagementData and 0x20 uses
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE; for example mask 0x24 drops the bundle and uses
        // the default flags.
        return createTrampolinePendingIntent(
            context,
            deeplink,
            (mask & 2) != 0 ? null : resultTrackingMap,
            (mask & 4) != 0 ? null : bundle,
            notificationId,
            (mask & 0x10) != 0 ? null : engagementData,
            (mask & 0x20) != 0 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : flags
        );
    }
}
