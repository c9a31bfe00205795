/*
 * Builds PendingIntents that open the notification trampoline activity. The deeplink is set as the
 * intent action, and the analytics events, an optional bundle, the notification id and an optional
 * package name are carried as extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.corefeatures.notificationtrampoline.NotificationTrampolineActions;
import com.velvitra.notificationmanager.core.domain.notifications.NotificationManagerTrampolineActivity;

import java.util.HashMap;
import java.util.Map;

public final class TrampolinePendingIntents {
    public static final PendingIntent createPendingIntent(Context context, String deeplink, HashMap<BiEvent, Map<String, Object>> biEvents, Bundle bundle, String str, int flags, int notificationId) {
        Intent intent = new Intent(context, NotificationManagerTrampolineActivity.class);
        intent.setAction(deeplink);
        intent.putExtra("ACTION_EXTRA", new NotificationTrampolineActions(deeplink, biEvents));
        if (bundle != null) {
            intent.putExtra("BUNDLE_EXTRA", bundle);
        }
        intent.putExtra("notification-id-extra", notificationId);
        if (str != null) {
            intent.putExtra("extra-package-name", str);
        }
        // The request code is always 0 and extras do not count when PendingIntents are matched, so
        // intents for the same deeplink resolve to the same PendingIntent and the flags passed in
        // decide how an existing one is reused.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, flags);
        return activity;
    }

    public static PendingIntent createPendingIntentWithDefaults$default(Context context, String str, HashMap hashMap, Bundle bundle, String str2, int i, int i2, int i3, Object obj) {
        // Bits of i3 select defaults: 2 nulls biEvents, 4 nulls bundle, 8 nulls the package name,
        // and 16 substitutes the fixed flags value; with i3 = 6, only biEvents and bundle are
        // dropped.
        return createPendingIntent(context, str, (i3 & 2) != 0 ? null : hashMap, (i3 & 4) != 0 ? null : bundle, (i3 & 8) != 0 ? null : str2, (i3 & 16) != 0 ? 201326592 : i, i2);
    }
}
