/*
 * Builds Android notifications from stored metadata and text content: subclasses supply the base
 * NotificationCompat.Builder, and this class adds the parts every notification shares.
 * createNotification turns the metadata and content into DTOs and gets intent extras from
 * createExtras. It then picks the deep link and wraps it, with click-tracking data, in a
 * trampoline PendingIntent. That intent is passed to the subclass's createBuilder and then set as
 * the content intent, followed by the common icon, priority, ticker, vibration, light, color and
 * sound. Every input is fixed at construction; only notificationIndex changes between calls.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.contracts.notification.NotificationEngagementData;
import com.velvitra.msuite.common.activity.OpenUrlActivity;
import com.velvitra.msuite.launch.DeepLink;
import com.velvitra.msuite.launch.LaunchRouter;
import com.velvitra.notificationfactory.NotificationContentDTO;
import com.velvitra.notificationfactory.NotificationMetadataDTO;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNotificationFactory {

    public final Context context;
    public final NotificationMetadata metadata;
    public final DialogTextContent content;
    public final String channelId;
    public final Bundle extras;

    public BaseNotificationFactory(
            Context context,
            NotificationMetadata metadata,
            DialogTextContent content,
            @NotNull String channelId,
            Bundle extras
    ) {
        // Context, metadata, content and channelId must be non-null or construction throws; extras
        // alone may be null, and createNotification handles that case.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.context = context;
        this.metadata = metadata;
        this.content = content;
        this.channelId = channelId;
        this.extras = extras;
    }

    public final Context getContext() {
        return this.context;
    }

    public final NotificationMetadata getMetadata() {
        return this.metadata;
    }

    public final DialogTextContent getContent() {
        return this.content;
    }

    /**
     * Subclass hook that returns the builder with the type-specific layout. It receives the same
     * PendingIntent and extras that createNotification uses, and each setter chained afterwards in
     * createNotification replaces any matching value set here.
     */
    public abstract NotificationCompat.Builder createBuilder(
            @NotNull PendingIntent pendingIntent,
            @Nullable Bundle bundle
    );

    @NonNull
    @NotNull
    public final Bundle createExtras(
            NotificationMetadataDTO metadata,
            NotificationContentDTO content,
            @Nullable Bundle bundle
    ) {
        // Starts from a fresh Bundle, so the caller's bundle is copied rather than modified; a
        // null bundle leaves only the URL-channel keys, or nothing at all.
        Bundle extras = new Bundle();

        if (bundle != null) {
            extras.putAll(bundle);
        }

        // Only deep links that the router parses as OPEN_URL get the local-notification channel
        // name, plus the slug stored as channel_id.
        if (LaunchRouter.INSTANCE.parse(metadata.getDeepLink()) == DeepLink.OPEN_URL) {
            extras.putString("channel",
                    OpenUrlActivity.Channel.LOCAL_NOTIFICATION.getChannel());
            extras.putString("channel_id", metadata.getSlug());
        }

        return extras;
    }

    public final NotificationCompat.Builder createNotification(int notificationIndex) {
        NotificationMetadataDTO metadata =
                NotificationMetadataDTO.CREATOR.fromMetadata(getMetadata());
        NotificationContentDTO content =
                NotificationContentDTO.CREATOR.fromContent(getContent());

        Bundle intentExtras = createExtras(metadata, content, this.extras);

        // A null or empty URL adds no url key.
        if (!TextUtils.isEmpty(getMetadata().getUrl())) {
            intentExtras.putString("url", getMetadata().getUrl());
        }


        String deepLink;

        // An EXTRA_REPLACE_DEEPLINK entry in the constructor's extras replaces the metadata deep
        // link for routing and click tracking; if the key is present but maps to null,
        // checkNotNull throws.
        if (extras != null &&
                extras.containsKey("EXTRA_REPLACE_DEEPLINK")
        ) {
            deepLink = extras.getString("EXTRA_REPLACE_DEEPLINK");
            Intrinsics.checkNotNull(deepLink);
        } else {
            deepLink = getMetadata().getDeepLink();
        }

        // The feature_name parameter records whichever deep link was chosen above, while the
        // NotificationEngagementData below keeps the metadata's own deep link even when it was
        // replaced.
        Map<String, Object> clickParams = new HashMap<>();
        clickParams.put("slug", getMetadata().getSlug());
        clickParams.put("track_id", getContent().getTag());
        clickParams.put("feature_name", deepLink);

        PendingIntent pendingIntent = TrampolinePendingIntentKt.createTrampolinePendingIntent(
                getContext(),
                deepLink,
                MapsKt.mapOf(PairUtils.pairOf(
                        BiEvent.NOTIFICATION__CLICK_ON_NOTIFICATION,
                        clickParams
                )),
                intentExtras,
                notificationIndex,
                new NotificationEngagementData(
                        getContent().getTag(),
                        getMetadata().getSlug(),
                        getMetadata().getDeepLink(),
                        getMetadata().getUrl()
                )
        );

        // The subclass builds first; the setters chained below are applied on top of its result.
        NotificationCompat.Builder notificationBuilder =
                createBuilder(pendingIntent, intentExtras);

        NotificationCompat.Builder mBuilder = notificationBuilder
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_stat_notification_logo)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setTicker(Html.fromHtml(getContent().getTitle()))
                .setVibrate(new long[]{100, 200})
                .setLights(Color.BLUE, 200, 10000)
                .setColor(Color.parseColor("#424242"))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        return mBuilder;
    }

    public final String getChannelId() {
        return this.channelId;
    }
}
