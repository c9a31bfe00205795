/*
 * Builds the RemoteViews for one sticky-notification cell from a flashlight shortcut item. It sets
 * the cell's icon and localized title and hides the info text, check mark and red dot.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.velvitra.stickynotification.R;

import kotlin.jvm.internal.Intrinsics;

public final class StickyNotificationItemView extends BaseRemoteViews {
    public StickyNotificationItemView(Context context, NotificationItem.ShortcutItem.FlashlightItem cellResources) {
        // context.getPackageName() runs here, before the Kotlin null checks below.
        super(context.getPackageName(), R.layout.sticky_notification_item, false);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cellResources, "cellResources");
        getRemoteViews().setImageViewResource(R.id.iconImgView, cellResources.getIcon());
        getRemoteViews().setTextViewText(R.id.titleTextView, context.getResources().getString(cellResources.getTitle()));
        // INVISIBLE keeps the info text's space in the layout; GONE removes the check and red-dot
        // views from the layout.
        getRemoteViews().setViewVisibility(R.id.dynamicInfoTextView, View.INVISIBLE);
        getRemoteViews().setViewVisibility(R.id.imageViewCheck, View.GONE);
        getRemoteViews().setViewVisibility(R.id.redDotImgView, View.GONE);
    }
}
