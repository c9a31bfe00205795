/*
 * Keeps an in-memory map from notification keys to their PendingIntents. When a notification's
 * content is processed, it pairs the intent stored under that key with the launch intent the
 * PackageManager reports for the notification's package. Entries go in through storePendingIntent
 * and come out through removePendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.pm.PackageManager;

import com.velvitra.notificationmanager.core.data.entities.NotificationContent;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class NotificationIntentResolver implements NotificationContentProcessor {

    public final PackageManager packageManager;

    /**
     * A LinkedHashMap with no locking; because the class is a singleton, every caller shares this
     * one map.
     */
    public final Map<String,PendingIntent> pendingIntents;

    @Inject
    public NotificationIntentResolver(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
        pendingIntents = new LinkedHashMap<>();
    }

    @Override
    public Object process(NotificationContent content, Continuation<? super NotificationActionResult> continuation) {
        // Either part may be null: there may be no stored intent for the key, or the package may
        // have no launch intent. The result is returned at once, without suspending.
        return new NotificationActionResult(this.pendingIntents.get(content.getSbnKey()), this.packageManager.getLaunchIntentForPackage(content.getPackageName()));
    }

    public final void storePendingIntent(String sbnKey, PendingIntent pendingIntent) {
        Intrinsics.checkNotNullParameter(sbnKey, "");
        // A null intent is ignored, so any earlier entry for the same key stays in place.
        if (pendingIntent != null) {
            this.pendingIntents.put(sbnKey, pendingIntent);
        }
    }

    public final void removePendingIntent(String sbnKey) {
        Intrinsics.checkNotNullParameter(sbnKey, "");
        this.pendingIntents.remove(sbnKey);
    }
}
