/*
 * Builds the ongoing notification that reports how many notifications have been blocked, for the
 * filter notification channel. buildNotification formats a plural title from the count and a fixed
 * description, then configures a NotificationCompat builder using the inherited context and
 * content intent. On Android 12 (API 31) and later it relies on the standard template with a large
 * icon bitmap and an action button; on older versions the same custom RemoteViews layout is used
 * for both the collapsed and the expanded view. The notification is returned directly without
 * suspending on the continuation.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.velvitra.notificationmanager.R;
import com.velvitra.notificationmanager.core.data.daos.NotificationContentDao;
import com.velvitra.notificationmanager.core.domain.notifications.TotalBlockedNotification;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FilterTotalBlockedNotification extends TotalBlockedNotification {
    @Inject
    public FilterTotalBlockedNotification(
            Context context,
            NotificationContentDao hiddenDao,
            NotificationManagerCompat notificationManager
    ) {
        // The superclass receives the arguments before these null checks run.
        super(context, hiddenDao, notificationManager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hiddenDao, "hiddenDao");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
    }

    @Override
    public Object buildNotification(int countBlocked, Continuation<? super Notification> continuation) {
        // The count is passed twice: once to choose the plural form and once as the format
        // argument, so 1 selects the singular form and writes 1 into it.
        String title = getContext().getResources().getQuantityString(R.plurals.notification_manager_notification_total_blocked_title, countBlocked, countBlocked);
        Intrinsics.checkNotNullExpressionValue(title, "context.resources.getQua\u2026untBlocked, countBlocked)");
        String description = getContext().getString(R.string.notification_manager_notification_total_blocked_description);
        Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.stri\u2026otal_blocked_description)");
        RemoteViews views = buildRemoteViews(title, description);
        // setOngoing(true) keeps the notification from being swiped away, the ticker is cleared,
        // and tapping the body fires the inherited content intent.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getContext(), "com.velvitra.msuite.NOTIFICATION_FILTER_CHANNEL").setTicker(null).setSmallIcon(R.drawable.ic_logo_dfndr).setContentTitle(title).setContentText(description).setContentIntent(getContentIntent()).setOngoing(true);
        Intrinsics.checkNotNullExpressionValue(notificationBuilder, "Builder(context, Notific\u2026        .setOngoing(true)");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_notification_manager_report);
            // The drawable is rasterized at its intrinsic size; if the resource resolves to null,
            // a null large icon is passed.
            notificationBuilder.setLargeIcon(drawable != null ? androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null) : (android.graphics.Bitmap) null);
            // Icon 0 means the action has no icon; the button fires the same intent as tapping the
            // notification body.
            notificationBuilder.addAction(0, getContext().getString(R.string.notification_manager_notification_total_blocked_button), getContentIntent());
        } else {
            notificationBuilder.setCustomContentView(views);
            notificationBuilder.setCustomBigContentView(views);
        }
        Notification notification = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "notificationBuilder.build()");
        return notification;
    }

    public final RemoteViews buildRemoteViews(String title, String description) {
        // Inflates the custom layout from this app's own package and fills its title and
        // description text views.
        RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.notification_notification_manager_total_blocked_v2);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.description, description);
        return remoteViews;
    }
}
