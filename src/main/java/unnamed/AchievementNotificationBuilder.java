/*
 * Builds the Android notification shown for an achievement. build() sets the shared small icon,
 * brand color, auto-cancel and a tap intent from the data's deeplink, then fills the body in one
 * of two ways depending on the API level. Both ways look up a config by achievement type, which
 * supplies the title, plural text, icon and button label. The tap intent and the action button
 * both go through createContentIntent, which wraps the deeplink in a trampoline PendingIntent
 * carrying a click analytics event.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.velvitra.achievementmedals.R;
import com.velvitra.analytics.bi.BiEvent;

import java.util.HashMap;

import kotlin.collections.MapsKt;

public final class AchievementNotificationBuilder {
    public final Context context;
    public final AchievementNotificationData data;
    public final String channelId;

    public AchievementNotificationBuilder(Context context, AchievementNotificationData data, String channelId) {
        this.context = context;
        this.data = data;
        this.channelId = channelId;
    }

    public final Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_achievements_dfndr_logo)
                .setContentIntent(createContentIntent(data.getDeeplink()))
                .setColor(ContextCompat.getColor(context, R.color.ds_purple_brand))
                .setAutoCancel(true);
        // API 31 and up gets the standard title, text, large icon and action fields. Older levels
        // get the custom RemoteViews layout, which draws its own button.
        if (Build.VERSION.SDK_INT >= 31) {
            bindStandardLayout(builder, data);
        } else {
            bindCustomLayout(builder, data);
        }
        Notification notification = builder.build();
        return notification;
    }

    public final PendingIntent createContentIntent(String deeplink) {
        Context context2 = context;
        // Maps the click event to a payload holding the deeplink, so the trampoline intent can
        // report which link was tapped.
        HashMap map = MapsKt.hashMapOf(PairUtils.pairOf(BiEvent.ACHIEVEMENT_MEDALS__CLICK_ON_NOTIFICATION, MapUtils.mapOf(PairUtils.pairOf("deeplink", deeplink))));
        String simpleName = Reflection2.getOrCreateKotlinClass(AchievementNotificationBuilder.class).getSimpleName();
        // The request code is the hash of the class's simple name, or 0 if that name is null.
        // Every intent built here shares that request code.
        return TrampolinePendingIntentKt.createTrampolinePendingIntent(context2, deeplink, map, null, simpleName != null ? simpleName.hashCode() : 0, null, 0, 52, null);
    }

    public final void bindStandardLayout(NotificationCompat.Builder builder, AchievementNotificationData achievementData) {
        ScanConfig config = ConsecutiveProgressMapper.mapper.map(achievementData.getAchievementType()).toConfig();
        builder.setContentTitle(context.getResources().getString(config.getTitleRes()));
        // getQuantityString picks the plural form by count and also substitutes the count into it.
        // In English, a count of 1 selects the "one" form and 3 selects "other" with 3 inserted.
        builder.setContentText(context.getResources().getQuantityString(config.getPluralRes(), achievementData.getCount(), Integer.valueOf(achievementData.getCount())));
        Drawable drawable = ContextCompat.getDrawable(context, config.getIconRes());
        // getDrawable can return null, in which case the notification simply has no large icon.
        if (drawable != null) {
            builder.setLargeIcon(DrawableExtensionsKt.toBitmap(drawable));
        }
        // Icon 0 gives the action no icon. Tapping the button fires the same kind of deeplink
        // intent as tapping the notification body.
        builder.addAction(0, context.getResources().getString(config.getButtonTextRes()), createContentIntent(data.getDeeplink()));
    }

    public final void bindCustomLayout(NotificationCompat.Builder builder, AchievementNotificationData achievementData) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_button);
        ScanConfig config = ConsecutiveProgressMapper.mapper.map(achievementData.getAchievementType()).toConfig();
        remoteViews.setImageViewResource(R.id.custom_icon, config.getIconRes());
        remoteViews.setTextViewText(R.id.custom_title, context.getResources().getString(config.getTitleRes()));
        remoteViews.setTextViewText(R.id.custom_description, context.getResources().getQuantityString(config.getPluralRes(), achievementData.getCount(), Integer.valueOf(achievementData.getCount())));
        remoteViews.setTextViewText(R.id.notification_button_text, context.getResources().getString(config.getButtonTextRes()));
        // "setColorFilter" is invoked by name on the button view, tinting it green.
        remoteViews.setInt(R.id.notification_button, "setColorFilter", ContextCompat.getColor(context, R.color.ds_green_primary));
        remoteViews.setTextColor(R.id.notification_button_text, ContextCompat.getColor(context, R.color.ds_white));
        // The same RemoteViews serves as both the collapsed and the expanded view, so expanding
        // shows identical content.
        builder.setCustomContentView(remoteViews);
        builder.setCustomBigContentView(remoteViews);
    }
}
