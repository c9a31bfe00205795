/*
 * Base for a pair of RemoteViews layouts: subclasses supply the collapsed and expanded views, and
 * these helpers copy background color, header tint and text, title, icon and message from one
 * RemoteViewResources onto a given RemoteViews by fixed view ids. Each bind method touches only
 * the view passed in, so a subclass calls them for each layout it fills; setOnClickPendingIntent
 * alone writes to both layouts.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteViewBinder {
    public final Context context;
    public final RemoteViewResources resources;

    public final void bindBackground(RemoteViews remoteViews) {
        Intrinsics.checkNotNullParameter(remoteViews, "remoteView");
        // setInt invokes the named method by reflection when the views are applied, so the target
        // view must have setBackgroundColor(int).
        remoteViews.setInt(2131363790, "setBackgroundColor", this.resources.getBackgroundColor());
    }

    public final void bindHeader(RemoteViews remoteViews) {
        Intrinsics.checkNotNullParameter(remoteViews, "remoteView");
        remoteViews.setInt(2131363782, "setColorFilter", this.resources.getHeaderIconColor());
        String str = this.resources.getHeaderText();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Uppercasing uses the device's default locale, so letters map by local rules; a header of
        // "Scan" becomes "SCAN", but under a Turkish locale "i" becomes "İ" rather than "I".
        String upperCase = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        remoteViews.setTextViewText(2131363783, upperCase);
        remoteViews.setInt(2131363783, "setTextColor", this.resources.getHeaderTextColor());
    }

    public final void bindTitle(RemoteViews remoteViews) {
        Intrinsics.checkNotNullParameter(remoteViews, "remoteView");
        remoteViews.setTextViewText(2131362618, this.resources.getTitle());
        remoteViews.setInt(2131362618, "setTextColor", this.resources.getTitleColor());
    }

    public final void bindIcon(RemoteViews remoteViews) {
        Intrinsics.checkNotNullParameter(remoteViews, "remoteView");
        Drawable icon = this.resources.getIcon();
        if (icon != null) {
            // Visibility 0 is View.VISIBLE, so the container appears only when an icon exists; a
            // null icon leaves both views untouched.
            remoteViews.setViewVisibility(2131363084, 0);
            remoteViews.setImageViewBitmap(2131362619, DrawableBitmaps.toBitmap(icon));
        }
    }

    public final void bindMessage(RemoteViews remoteViews) {
        Intrinsics.checkNotNullParameter(remoteViews, "remoteView");
        remoteViews.setTextViewText(2131362623, this.resources.getMessage());
        remoteViews.setInt(2131362623, "setTextColor", this.resources.getMessageColor());
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setOnClickPendingIntent(PendingIntent pendingIntent) {
        Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
        // The same id carries the click on both layouts, so both must contain it, and each getter
        // is called once here.
        getCollapsedView().setOnClickPendingIntent(2131363790, pendingIntent);
        getExpandedView().setOnClickPendingIntent(2131363790, pendingIntent);
    }

    /**
     * Must return the layout this binder writes into; setOnClickPendingIntent depends on it and on
     * getExpandedView.
     */
    public abstract RemoteViews getCollapsedView();

    public abstract RemoteViews getExpandedView();

    public RemoteViewBinder(Context context, RemoteViewResources resources) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.context = context;
        this.resources = resources;
    }
}
