/*
 * Builds the notification that announces an available update. It posts to the default channel and
 * opens UpdateVersionDialog on tap. On Android 12 and above it uses the standard layout; below
 * that it uses a custom RemoteViews layout.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.velvitra.updatemanager.UpdateVersion;
import com.velvitra.updatemanagerui.UpdateVersionDialog;

public final class UpdateNotificationFactory2 implements UpdateNotificationFactory {
   public static final Companion Companion = new Companion();
   private static final int UPDATE_NOTIFICATION_ID = 178915;

   @Override
   public Notification buildNotification(Context context, UpdateVersion updateVersion) {
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.velvitra.msuite.NOTIFICATION_DEFAULT_CHANNEL");
      builder.setTicker(context.getString(R.string.update_notification_title));
      builder.setSmallIcon(R.drawable.ic_update_notification_small);
      builder.setContentIntent(this.createContentIntent(context));
      // Version S is API 31; from there the standard title, text, large icon and action are used
      // instead of custom views.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         this.applyExpandedLayout(context, updateVersion, builder);
      } else {
         this.applyCompactLayout(context, updateVersion, builder);
      }

      Notification notification = builder.build();
      return notification;
   }

   @Override
   public int getId() {
      return UPDATE_NOTIFICATION_ID;
   }

   public final PendingIntent createContentIntent(Context context) {
      Intent intent = new Intent(context, UpdateVersionDialog.class);
      // NEW_TASK is needed to start an activity from a non-activity context such as a
      // notification; SINGLE_TOP reuses the dialog if it is already on top.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // Request code 0 with the same intent yields the same PendingIntent on every call, and
      // FLAG_UPDATE_CURRENT refreshes it; FLAG_IMMUTABLE is required when targeting API 31 and
      // above.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      return pendingIntent;
   }

   public final void applyExpandedLayout(Context context, UpdateVersion updateVersion, NotificationCompat.Builder builder) {
      builder.setContentTitle(context.getString(R.string.update_notification_title));
      // The version string is substituted into the text resource's format argument.
      String contentText = context.getString(R.string.update_notification_text, updateVersion.getVersion());
      builder.setContentText(contentText);
      Drawable largeIcon = ContextCompat.getDrawable(context, R.drawable.ic_update_notification_large);
      if (largeIcon != null) {
         // The drawable is rendered at its intrinsic size; a missing drawable simply leaves no
         // large icon.
         builder.setLargeIcon(androidx.core.graphics.drawable.DrawableKt.toBitmap(largeIcon, largeIcon.getIntrinsicWidth(), largeIcon.getIntrinsicHeight(), null));
      }

      // The action reuses the tap intent, so the button and a tap on the body open the same
      // dialog.
      builder.addAction(0, context.getString(R.string.update_notification_action), this.createContentIntent(context));
   }

   public final void applyCompactLayout(Context context, UpdateVersion updateVersion, NotificationCompat.Builder builder) {
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_update);
      views.setImageViewResource(R.id.update_notification_icon, R.drawable.ic_update_notification_large);
      views.setTextViewText(R.id.update_notification_title, context.getString(R.string.update_notification_title));
      String contentText = context.getString(R.string.update_notification_text, updateVersion.getVersion());
      views.setTextViewText(R.id.update_notification_text, contentText);
      builder.setCustomContentView(views);
      // The same RemoteViews serve as both the collapsed and the expanded view.
      builder.setCustomBigContentView(views);
   }

   public static final class Companion {
      public Companion() {
      }
   }
}
