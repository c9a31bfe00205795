/*
 * Builds a PendingIntent that opens StickyNotificationTrampolineActivity, carrying a deeplink and
 * per-event analytics parameters; the $default variant fills omitted arguments from a bitmask
 * before calling the main builder.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.corefeatures.notificationtrampoline.NotificationTrampolineActions;
import com.velvitra.stickynotification.notification.domain.StickyNotificationTrampolineActivity;

import java.util.HashMap;
import java.util.Map;

public final class NotificationTrampolineIntentKt {
    public static final PendingIntent createTrampolinePendingIntent(Context context, String deeplink, HashMap<BiEvent, Map<String, Object>> eventParams, Bundle bundle, int flags) {
        Intent intent = new Intent(context, StickyNotificationTrampolineActivity.class);
        // With request code 0, the action keeps intents for different deeplinks distinct, while
        // calls with the same deeplink match one PendingIntent, since extras are not compared.
        intent.setAction(deeplink);
        intent.putExtra("ACTION_EXTRA", new NotificationTrampolineActions(deeplink, eventParams));
        if (bundle != null) {
            intent.putExtra("BUNDLE_EXTRA", bundle);
        }
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, flags);
        return activity;
    }

    public static PendingIntent createTrampolinePendingIntent$default(Context context, String deeplink, HashMap eventParams, Bundle bundle, int flags, int mask, Object marker) {
        // Mask bit 2 drops the event parameters, 4 the bundle, and 8 substitutes the fixed default
        // flags value.
        if ((mask & 2) != 0) {
            eventParams = null;
        }
        if ((mask & 4) != 0) {
            bundle = null;
        }
        if ((mask & 8) != 0) {
            flags = 201326592;
        }
        return createTrampolinePendingIntent(context, deeplink, eventParams, bundle, flags);
    }
}
